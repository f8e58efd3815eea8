/*
 * Lets the user choose one of three regions, then saves it, clears the app data and restarts the
 * app after two dialogs. The three checkboxes act as one radio group. tempSelectCheckBox tracks
 * the one that is checked, and that box is disabled so a tap cannot uncheck it. The first choice
 * comes from the region string in the intent. The title's right text opens a warning dialog, whose
 * confirm button opens a second dialog, and only that dialog's button applies the change.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivitySelectRegionBinding;
import com.example.obs.player.util.DataCleanManager;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog5;
import com.example.obs.player.view.dialog.TipDialog6;

public class SelectRegionActivity extends PlayerActivity {

    /**
     * Intent extra key whose string value sets the region that is checked first.
     */
    public static final String BUNDLE_REGION = "bundle_region";

    private ActivitySelectRegionBinding binding;

    /**
     * The checkbox that is currently selected. It is set in defaultLocaleRegionCheck and then
     * moved by each click.
     */
    private CheckBox tempSelectCheckBox = null;
    /**
     * Stays empty when the intent has no extras or no value for the key.
     */
    private String nowRegion = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_region);
        init();
    }

    private void init(){
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            nowRegion =  bundle.getString(BUNDLE_REGION, "");
        }
        defaultLocaleRegionCheck();
        binding.title.setRightTextListener(view->{
        	notifyDialog();
        });
        SelectRegionEvent event = new SelectRegionEvent();
        binding.vietnamRegion.setOnClickListener(event);
        binding.vietnamCheck.setOnClickListener(event);
        binding.indiaRegion.setOnClickListener(event);
        binding.indiaCheck.setOnClickListener(event);
        binding.othersRegion.setOnClickListener(event);
        binding.othersCheck.setOnClickListener(event);
    }
    
    private void defaultLocaleRegionCheck(){
    	// This is a substring match, so any value containing Vietnam or India picks that box. Any
    	// string containing neither, including the empty default, selects Others.
    	if(nowRegion.contains("Vietnam")){
    		tempSelectCheckBox = binding.vietnamCheck;
    	} else if(nowRegion.contains("India")){
    		tempSelectCheckBox = binding.indiaCheck;
    	} else {
    		tempSelectCheckBox = binding.othersCheck;
    	}
    	// Disabling the checked box keeps a tap on it from clearing it, which would leave no
    	// region selected.
    	tempSelectCheckBox.setEnabled(false);
        tempSelectCheckBox.setChecked(true);
    }
    
    private void changeRegionAndRestartApp(){
    	// The region to save is read from the checkbox states. If none is checked, the method
    	// returns before anything is saved or cleared.
    	if(binding.vietnamCheck.isChecked()){
    		RegionUtils.saveRegionSetting("Vietnam");
    	} else if(binding.indiaCheck.isChecked()){
    		RegionUtils.saveRegionSetting("India");
    	} else if(binding.othersCheck.isChecked()){
    		RegionUtils.saveRegionSetting("Others");
    	} else {
    		return;
    	}
    	// Order matters: the setting is saved first, then app data is cleared, all activities are
    	// closed and the app is restarted.
    	DataCleanManager.cleanApplicationData(getContext());
    	ActivityManager.removeAllActivity();
    	restartApp();
    }
    
    private void notifyDialog(){
    	String importantHint = ResourceUtils.getInstance().getString(R.string.important_hint3);
    	String mode = ResourceUtils.getInstance().getString(R.string.all_contents_of_the_app_will_be_changed);
    	String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
    	String confirm = ResourceUtils.getInstance().getString(R.string.confirm);
    	TipDialog6 dialog = new TipDialog6(importantHint, mode, cancel, confirm);
    	// Confirming closes this dialog and opens the second one. Nothing is saved at this step.
    	dialog.setmOnClickListener(()->{
    		dialog.dismiss();
    		confirmDialog();
    	});
    	dialog.show(getSupportFragmentManager(), "");
    }
    
    private void confirmDialog(){
    	String importantHint = ResourceUtils.getInstance().getString(R.string.important_hint3);
    	String confirmContent = ResourceUtils.getInstance().getString(R.string.please_relaunch_the_app_to_contents_in_your_selected_region);
    	String hint_ok = ResourceUtils.getInstance().getString(R.string.hint_ok);
    	TipDialog5 dialog = new TipDialog5(getContext(), importantHint, confirmContent, hint_ok);
    	// The button of this second dialog is the only path in this file that saves the region and
    	// restarts the app.
    	dialog.setTipOnClickListener(tipDialog->{
    		changeRegionAndRestartApp();
    	}).show();
    }

    /**
     * One listener serves both the row and the checkbox of each region. It maps the clicked view's
     * ID to that region's checkbox.
     */
    class SelectRegionEvent implements View.OnClickListener{
        @Override
        public void onClick(View view){
            CheckBox tempCheckBox = null;
            switch (view.getId()){
                case R.id.india_region:
                case R.id.india_check:
                    tempCheckBox = binding.indiaCheck;
                    break;
                case R.id.vietnam_region:
                case R.id.vietnam_check:
                    tempCheckBox = binding.vietnamCheck;
                    break;
                case R.id.others_region:
                case R.id.others_check:
                    tempCheckBox = binding.othersCheck;
                    break;
                default:
                    tempCheckBox = null;
            }
            // A click on the region already chosen does nothing. For example, tapping the India
            // row while India is checked returns here.
            if(tempSelectCheckBox==tempCheckBox){
                return;
            }
            // The old box is enabled and unchecked again, so it can be chosen later.
            if(tempSelectCheckBox!=null){
                tempSelectCheckBox.setEnabled(true);
                tempSelectCheckBox.setChecked(false);
            }
            // The new box is checked and disabled, which keeps exactly one box checked.
            if(tempCheckBox!=null){
                tempCheckBox.setEnabled(false);
                tempCheckBox.setChecked(true);
            }
            tempSelectCheckBox = tempCheckBox;
        }
    }
}
