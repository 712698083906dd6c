/*
 * Adds nothing of its own; all behaviour comes from BaseFragment.
 */
package com.evlenor.fhh.fragment;

import com.evlenor.fhh.common.base.BaseFragment;

public class PersonalFragment  extends BaseFragment {
}
