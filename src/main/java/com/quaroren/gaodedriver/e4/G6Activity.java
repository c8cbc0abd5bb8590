/*
 * Displays a static screen: after the base Activity restores saved state, one fixed layout
 * resource is inflated as content.
 */
package com.quaroren.gaodedriver.e4;

import android.app.Activity;
import android.os.Bundle;

import com.quaroren.gaodedriver.R;

public class G6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_quaroren_gaodedriver_e4_activity_g6);
    }
}
