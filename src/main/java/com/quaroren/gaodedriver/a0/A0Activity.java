/*
 * Displays a static screen: after the base Activity restores saved state, one fixed layout
 * resource is inflated as content.
 */
package com.quaroren.gaodedriver.a0;

import android.app.Activity;
import android.os.Bundle;

import com.quaroren.gaodedriver.R;

public class A0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_quaroren_gaodedriver_a0_activity_a0);
    }
}
