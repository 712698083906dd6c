/*
 * Shows the team home screen. onCreateView inflates the layout, keeps the included toolbar binding
 * and binds a Myhandle for clicks. onViewCreated, which Android calls after onCreateView returns,
 * then installs that toolbar in the host activity and sets its title. A tap on the team detail
 * entry routes to the team detail page.
 */
package com.evlenor.fhh.myteam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamFragmentHomeBinding;

/**
 * 团队 页面
 */
@Route(path = "/myteam/fgt/homefgt")
public class TeamFragment extends BaseFragment {
    /**
     * Set in onCreateView and used by every later callback, so no method here may run before
     * onCreateView.
     */
    TeamFragmentHomeBinding binding;
    ToolbarBinding toolbarBinding;
    private Myhandle myhandle;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The casts require the host to be an AppCompatActivity. The action bar title is emptied and
     * the up arrow hidden, so only the toolbar's own title view shows "团队".
     */
    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarBinding.toolbarTitle.setText("团队");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.team_fragment_home, container, false);
        toolbarBinding = binding.teamToolbarInclude;
        myhandle = new Myhandle();
        // Hands the handler to the layout as its handle variable, which lets the layout's click
        // expressions reach Myhandle's methods.
        binding.setHandle(myhandle);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public class Myhandle {
        /**
         * Navigates with no extras, so the detail page gets nothing from this screen.
         */
        public void teamDetailOnClick(View view) {
            MyRouter.newInstance("/myteam/teamDetail").navigation();
        }

        public void teamOrdersOnClick(View view) {
        }
    }
}
