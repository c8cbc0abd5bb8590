/*
 * Displays a static screen: after the base Activity restores saved state, one fixed layout
 * resource is inflated as content.
 */
package com.quaroren.gaodedriver.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.quaroren.gaodedriver.R;

public class Cb28Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_quaroren_gaodedriver_bb27_activity_cb28);
    }
}
