/*
 * Displays a static screen: after the base Activity restores saved state, one fixed layout
 * resource is inflated as content.
 */
package com.quaroren.gaodedriver.b1;

import android.app.Activity;
import android.os.Bundle;

import com.quaroren.gaodedriver.R;

public class D3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_quaroren_gaodedriver_b1_activity_d3);
    }
}
