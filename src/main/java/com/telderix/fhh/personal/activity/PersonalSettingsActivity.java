/*
 * Shows the user's three notification switches and sends each tap to the server, undoing the tap
 * when the server does not accept it. On start, the view model's setting-state LiveData fills the
 * switches, and any value other than "1" counts as off. After that, each switch sends its new
 * checked state, as 1 or 0, through its own update call, and send watches that call's reply. The
 * clear-cache row only routes to another screen.
 */
package com.telderix.fhh.personal.activity;

import android.widget.Switch;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.personal.databinding.ActivityPersonalSettingsBinding;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 个人设置: the message, broadcast and ringtone switches as the server holds them (1 on, 0 off),
 * and the way to the clear-cache screen.
 */
@Route(path = "/personal/PersonalSettings")
public class PersonalSettingsActivity extends BaseActivity {
    private ActivityPersonalSettingsBinding binding;
    private MySettingViewModel viewModel;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.activity_personal_settings;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityPersonalSettingsBinding) dataBinding;
        setToolBarTitleAndBack(binding.includeToolbar.toolbar, binding.includeToolbar.toolbarTitle, "个人设置");
        viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        viewModel.getSysSetState().observe(this, result -> {
            // Only a reply with status base-0001 and data sets the switches; any other reply
            // leaves them as the layout drew them.
            if (result != null && result.status != null && result.status.equals("base-0001") && result.data != null) {
                binding.swReceiveMsg.setChecked("1".equals(result.data.isReceiveMsg));
                binding.swBroadcast.setChecked("1".equals(result.data.isOpenBroadcast));
                binding.swRingtone.setChecked("1".equals(result.data.isOpenRingtone));
            }
        });
        // clicks only: a switch set from the server's state sends nothing
        binding.swReceiveMsg.setOnClickListener(v -> send(binding.swReceiveMsg, viewModel.updateIsReceiveMsg(flag(binding.swReceiveMsg))));
        binding.swBroadcast.setOnClickListener(v -> send(binding.swBroadcast, viewModel.updateIsOpenBroadcast(flag(binding.swBroadcast))));
        binding.swRingtone.setOnClickListener(v -> send(binding.swRingtone, viewModel.updateIsOpenRingtone(flag(binding.swRingtone))));
        binding.tvClearCache.setOnClickListener(v -> MyRouter.newInstance("/personal/ClearCache").navigation());
    }

    /**
     * The click has already toggled the switch by the time this runs, so a tap that turns it on
     * sends 1.
     */
    private static int flag(Switch sw) {
        return sw.isChecked() ? 1 : 0;
    }

    /**
     * A refused change turns the switch back and shows the reason.
     */
    private void send(Switch sw, LiveData<HttpResult<Object>> change) {
        // Each click adds another observer bound to this activity's lifecycle, so one reply is
        // handled per tap.
        change.observe(this, result -> {
            if (result == null || result.status == null || !result.status.equals("base-0001")) {
                // Flips the switch back to its state before the tap; setChecked does not fire the
                // click listener, so no second request goes out.
                sw.setChecked(!sw.isChecked());
                // A null reply has no status to look up, so the fixed failure text is shown
                // instead.
                tipShort(result == null ? "设置失败" : ErrorMessages.getErrorMessage(result.status, result.msg));
            }
        });
    }
}
