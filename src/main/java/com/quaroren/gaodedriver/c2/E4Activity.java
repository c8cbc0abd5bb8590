/*
 * Displays a static screen: after the base Activity restores saved state, one fixed layout
 * resource is inflated as content.
 */
package com.quaroren.gaodedriver.c2;

import android.app.Activity;
import android.os.Bundle;

import com.quaroren.gaodedriver.R;

public class E4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_quaroren_gaodedriver_c2_activity_e4);
    }
}
