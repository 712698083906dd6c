/*
 * Abstract view binding for the activity_skill_score_share layout. It exposes a share Button, the
 * included toolbar binding, a LinearLayout, a RecyclerView, a title TextView and a CircleProgress
 * as final fields, plus one bindable adapter variable. Each static inflate and bind overload goes
 * through DataBindingUtil with R.layout.activity_skill_score_share and casts the result to this
 * type, using the default DataBindingComponent when none is passed. The subclass implements
 * setRecyclerAdapter and stores into mRecyclerAdapter, which getRecyclerAdapter returns.
 */
package com.evlenor.fhh.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.CircleProgress;
import com.evlenor.fhh.statistics.R;

public abstract class ActivitySkillScoreShareBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llBigBg;
    /**
     * This is the view the subclass sets mRecyclerAdapter on during a rebind.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CircleProgress waveProgress;
    /**
     * Null until setRecyclerAdapter is called; only the subclass writes it.
     */
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;

    /**
     * The subclass passes its mapped views in exactly this parameter order, so the order of the
     * constructor arguments and of the slots must stay in step.
     */
    protected ActivitySkillScoreShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnShare, ToolbarBinding includeToolbar, LinearLayout llBigBg, RecyclerView recyclerView, TextView tvTitle, CircleProgress waveProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.includeToolbar = includeToolbar;
        // Registers the toolbar as a contained binding, so it is handled as part of this binding
        // and not as its own root.
        this.setContainedBinding(this.includeToolbar);
        this.llBigBg = llBigBg;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.waveProgress = waveProgress;
    }

    /**
     * Callers set the adapter here rather than calling recyclerView.setAdapter directly, so that
     * the binding applies it on its next pass.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id is always activity_skill_score_share.
        return (ActivitySkillScoreShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_skill_score_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached view: the parent is null and attachToRoot is false.
        return (ActivitySkillScoreShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_skill_score_share, null, false, component);
    }

    public static ActivitySkillScoreShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkillScoreShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_skill_score_share, or the cast fails.
        return (ActivitySkillScoreShareBinding) bind(component, view, R.layout.activity_skill_score_share);
    }
}
