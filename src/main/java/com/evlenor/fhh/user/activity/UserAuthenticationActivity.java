/*
 * Collects a user's authentication application (job number, name, ID card, phone, address, sex and
 * a list of project/role/skill entries) and submits it through UserAuthenticationViewModel.
 * Tapping the add row opens the area selection route. The selections come back as EventBus events
 * in onEventBusCome: a project event starts a pending entry, a roles or skills event completes it
 * and appends it to shipLists, and a department event sets one department shared by every entry.
 * shipLists feeds the RecyclerView adapter, and submitAuthentication turns it into the request's
 * relationInfos. A success status in submitObserver opens the login route and closes this screen.
 */
package com.evlenor.fhh.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.SwipeMenuLayout;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationBean;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, the same string form that MyRouter.newInstance takes
 * for navigation elsewhere in this class.
 */
@Route(path = "/user/authentication")
public class UserAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The view fields below are assigned by UserAuthenticationActivity_ViewBinding. phoneNumberEt
     * is a TextView whose text comes from the intent's phone extra.
     */
    @BindView(R2.id.jobNumberEt)
    EditText jobNumberEt;
    @BindView(R2.id.identityCardEt)
    EditText identityCardEt;
    @BindView(R2.id.phoneNumberEt)
    TextView phoneNumberEt;
    @BindView(R2.id.userAddressEt)
    EditText userAddressEt;
    @BindView(R2.id.addLayout)
    RelativeLayout addLayout;
    @BindView(R2.id.submitBtn)
    Button submitBtn;
    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.userNameEt)
    EditText userNameEt;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.sexRgp)
    RadioGroup sexRgp;
    @BindView(R2.id.boyRbtn)
    RadioButton boyRbtn;
    @BindView(R2.id.girlRbtn)
    RadioButton girlRbtn;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private BaseRecyclerAdapter<UserAuthenticationBean.shipList> adapter;
    /**
     * Set to 1 for the boy button and 2 for any other checked id by the RadioGroup listener, and
     * sent as req.sex.
     */
    private int sex = 1;//默认性别男
    private String phone = null;
    /**
     * Completed entries, shown by adapter and converted to relationInfos on submit. A new entry is
     * added only when no listed entry matches its item id.
     */
    private List<UserAuthenticationBean.shipList> shipLists;
    /**
     * Entry under construction. Event 4228 creates it with its project item, and 4230 or 4232 fill
     * it and append it to shipLists. It is never reset to null, so after being listed it is the
     * same object as the listed entry, and later roles or skills events change that listed entry
     * in place.
     */
    private UserAuthenticationBean.shipList shipList;
    /**
     * One department for all entries, replaced by event 4404. It starts as a fresh object, and the
     * adapter shows its name only when that name is non-null.
     */
    private DepartmentListResp departmentEntry;
    private String isRegistered = null;
    private CredentialPromptDialog mCredentialPromptDialog = null;
    private int areaId = -1;
    /**
     * Copied from BaseApplication when the screen starts and sent unchanged as req.orgId.
     */
    private String orgId;
    @Override
    protected int getLayout() {
        return com.evlenor.fhh.user.R.layout.activity_user_authentication;
    }

    @Override
    protected void initViewAndData() {
        // The ViewModel is created only here, so it must exist before submitAuthentication can
        // run.
        mUserAuthenticationViewModel = ViewModelProviderHelper.getViewModelProvider(this).get(UserAuthenticationViewModel.class);
        /*初始化*/
        initView();
        initData();
    }

    /*初始化*/
    private void initView() {
        if (getIntent() != null) {
            // Extras are read whenever an intent exists. A null phone leaves the field with its
            // layout text.
            phone = getIntent().getExtras().getString("phone");
            if (phone != null)
                phoneNumberEt.setText(phone);
            isRegistered = getIntent().getExtras().getString("isRegistered");
            orgId = BaseApplication.getIns().orgId;
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, "认证申请");
        addLayout.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // The list is brand new, so the size check below always hides the RecyclerView. It becomes
        // visible when a roles or skills event adds an entry.
        shipLists = new ArrayList<>();
        departmentEntry = new DepartmentListResp();
        if (shipLists != null && shipLists.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        // The button is checked before the listener is attached, so no callback fires for it,
        // which matches sex's initial value of 1.
        boyRbtn.setChecked(true);
        sexRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any checked id other than the boy button maps to 2, including -1, which
                // RadioGroup reports when the check is cleared.
                if (boyRbtn.getId() == checkedId) {
                    sex = 1;
                } else {
                    sex = 2;
                }
            }
        });
    }

    private void initData() {
        // Binds one entry per row: the project name, the shared department name, and the role and
        // skill names each joined with '/'.
        adapter = new BaseRecyclerAdapter<UserAuthenticationBean.shipList>(context, com.evlenor.fhh.user.R.layout.item_user_authentication) {
            @Override
            public void convert(BaseRecyclerHolder holder, final UserAuthenticationBean.shipList shipItem, int position, boolean isScrolling) {
                if (shipItem != null) {
                    holder.setText(com.evlenor.fhh.user.R.id.itemnameTv, shipItem.getItem().itemName);
                    if (departmentEntry != null && departmentEntry.name != null)
                        holder.setText(com.evlenor.fhh.user.R.id.departmentTv, departmentEntry.name);

                    // Example: roles A, B and C give "A/B/C". An empty list leaves roleName null,
                    // so setText is skipped and a recycled row keeps its previous text.
                    String roleName = null;
                    for (int i = 0; i < shipItem.getRoleList().size(); i++) {
                        if (i == 0) {
                            roleName = shipItem.getRoleList().get(i).getRoleName();
                        } else {
                            roleName = roleName + "/" + shipItem.getRoleList().get(i).getRoleName();
                        }
                    }
                    if (roleName != null)
                        holder.setText(com.evlenor.fhh.user.R.id.roalnameTv, roleName);

                    // Entries listed through the roles case get an empty skill list when they have
                    // none, so this loop runs zero times for them.
                    String skillName = null;
                    for (int j = 0; j < shipItem.getSkillList().size(); j++) {
                        if (j == 0) {
                            skillName = shipItem.getSkillList().get(j).getSkillName();
                        } else {
                            skillName = skillName + "/" + shipItem.getSkillList().get(j).getSkillName();
                        }
                    }
                    if (skillName != null)
                        holder.setText(com.evlenor.fhh.user.R.id.skillnameTv, skillName);

                    /*删除*/
                    holder.getView(com.evlenor.fhh.user.R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 关闭
                            ((SwipeMenuLayout) holder.itemView).quickClose();
                            adapter.delete(position);
                            //移除已删除的
                            shipLists.remove(position);

                            // An empty list is hidden again, matching the initial state set in
                            // initView.
                            if (shipLists.size() == 0) {
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off, so the list's scrolling is not handed to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(com.evlenor.fhh.user.R.color.divide_gray_color)));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only addLayout and submitBtn have this activity as their
        // listener.
        int i = v.getId();
        if (i == com.evlenor.fhh.user.R.id.addLayout) {
            // navigation() is called without a request code. Selections arrive as EventBus events,
            // handled in onEventBusCome.
            MyRouter.newInstance("/user/selectionarea")
                    .navigation();
        } else if (i == com.evlenor.fhh.user.R.id.submitBtn) {
            submitAuthentication();
        }
    }

    /*提交*/
    private void submitAuthentication() {
        // The checks below run in a fixed order and stop at the first failure with a toast: job
        // number, name, ID card presence, ID card format, at least one entry, then address. The
        // phone number is not checked.
        String jobNumber = jobNumberEt.getText().toString().trim();
        String userName = userNameEt.getText().toString().trim();
        String identityCard = identityCardEt.getText().toString().trim();
        String phoneNumber = phoneNumberEt.getText().toString().trim();
        String address = userAddressEt.getText().toString().trim();
        if (jobNumber == null || TextUtils.isEmpty(jobNumber)) {
            tipShort("工号不可为空");
            return;
        }
        if (userName == null || TextUtils.isEmpty(userName)) {
            tipShort("姓名不可为空");
            return;
        }
        if (identityCard == null || TextUtils.isEmpty(identityCard)) {
            tipShort("身份证号不可为空");
            return;
        }
        if (!ValidateHelper.isIdCard(identityCard)) {
            tipShort("请输入正确的身份证");
            return;
        }

        // An entry exists only after a project plus its roles or skills were chosen. Departments
        // alone don't count.
        if (shipLists == null || shipLists.size() == 0) {
            tipShort("请选择项目/部门/角色/技能");
            return;
        }
        if (address == null || TextUtils.isEmpty(address)) {
            tipShort("地址不可为空");
            return;
        }
        UserAuthenticationReq req = new UserAuthenticationReq();
        req.address = address;
        req.idCard = identityCard;
        req.jobNum = jobNumber;
        req.name = userName;
        if (departmentEntry != null)
            req.departmentId = departmentEntry.id == null ? 0L : Long.parseLong(departmentEntry.id);
        req.orgId = orgId;
        req.sex = sex;
        req.telephone = phoneNumber;
        List<UserAuthenticationReq.relationInfo> relationInfos = new ArrayList<>();
        // Passing the check above means shipLists is non-empty. Entries are added only while
        // shipList is set, so shipList is non-null here and the loop runs.
        if (shipList != null) {
            for (UserAuthenticationBean.shipList shipItem : shipLists) {
                UserAuthenticationReq.relationInfo relationInfo = new UserAuthenticationReq.relationInfo();
                // An entry without an item gets area "0" and project 0. Otherwise the item's
                // itemId string is parsed to a Long.
                relationInfo.areaId = shipItem.getItem() == null ? "0" : shipItem.getItem().areaId;
                relationInfo.projectId = shipItem.getItem() == null ? 0L : Long.valueOf(shipItem.getItem().itemId);
                List<Long> roleIds = new ArrayList<>();
                List<UserAuthenticationBean.shipList.roleList> roalLists = shipItem.getRoleList();
                if (roalLists != null) {
                    for (UserAuthenticationBean.shipList.roleList roalItem : roalLists) {
                        // Role ids were stored as strings in the 4230 case and are parsed back to
                        // Long here. Roles with a null id are skipped.
                        if (roalItem.getRoleId() != null)
                            roleIds.add(Long.valueOf(roalItem.getRoleId()));
                    }
                    relationInfo.roleIds = roleIds;
                }

                if (shipItem.getSkillList() != null && shipItem.getSkillList().size() > 0) {
                    // skillId is the parent id of the first skill only, while skillIds holds every
                    // skill's own id. Example: skills with ids 7 and 8 under parent 3 give skillId
                    // 3 and skillIds [7, 8]. An entry with no skills leaves both fields unset.
                    relationInfo.skillId = shipItem.getSkillList().get(0).getPidSkillId() == null ? 0L : Long.valueOf(shipItem.getSkillList().get(0).getPidSkillId());
                    List<Long> skillIds = new ArrayList<>();
                    for (UserAuthenticationBean.shipList.skillList skillItem : shipItem.getSkillList()) {
                        if (skillItem.getSkillId() != null)
                            skillIds.add(Long.valueOf(skillItem.getSkillId()));
                    }
                    relationInfo.skillIds = skillIds;
                }
                relationInfos.add(relationInfo);
            }
        }
        req.relationInfos = relationInfos;


        // The progress shown here is closed by submitObserver whatever result arrives.
        showLoadProgress();
        // Each tap calls submit again and attaches submitObserver, with this activity as owner, to
        // the LiveData that call returns.
        mUserAuthenticationViewModel.submit(req).observe(this, submitObserver);
    }

    /**
     * Only the status "base-0001" counts as success. Any other status is turned into text by
     * ErrorMessages together with the server msg. A null result or null status gives a generic
     * failure toast.
     */
    private Observer<HttpResult<Object>> submitObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            if (result != null && result.status != null) {
                if (result.status.equals("base-0001")) {
                    tipShort("认证信息已提交！");
                    // Opens the login route and finishes, so this screen does not remain behind
                    // it.
                    MyRouter.newInstance("/user/login")
                            .navigation();
                    finish();
                } else {
                    tipShort(ErrorMessages.getErrorMessage(result.status, result.msg));
                }
            } else {
                tipShort("认证失败");
            }
            closeProgress();
        }
    };

    /*订阅*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        // Runs on the main thread after the base class's handling, so views and the adapter can be
        // changed directly. Each case casts event.getData() inside its own try block.
        super.onEventBusCome(event);
        // closeProgress runs for every non-null event, including codes that no case handles.
        if (event != null) {
            int integer = event.getCode();
            switch (integer) {
                // Department chosen. Null data clears the department, so rows stop showing it and
                // the request gets no departmentId.
                case 4404:
                    try {
                        DepartmentListResp departmentEntry = (DepartmentListResp) event.getData();
                        if (departmentEntry != null) {
                            this.departmentEntry = departmentEntry;
                        } else {
                            this.departmentEntry = null;
                            tipShort(getResources().getString(com.evlenor.fhh.user.R.string.user_load_data_failed));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tipShort(getResources().getString(com.evlenor.fhh.user.R.string.operation_exception));
                    }
                    break;
                // Roles chosen. shipList is used without a null check, so roles that arrive before
                // any 4228 event throw, and the catch shows the operation-exception toast.
                case 4230:
                    try {
                        List<SelectRoleResp> roles = (List<SelectRoleResp>) event.getData();
                        if (roles != null) {
                            List<UserAuthenticationBean.shipList.roleList> roleList = new ArrayList<>();
                            for (int i = 0; i < roles.size(); i++) {
                                UserAuthenticationBean.shipList.roleList role = new UserAuthenticationBean.shipList.roleList();
                                // Numeric id and code are stored as strings by concatenation, and
                                // submit parses the id back to Long.
                                role.setRoleId("" + roles.get(i).id);
                                role.setRoleCode("" + roles.get(i).code);
                                role.setRoleName(roles.get(i).name);
                                roleList.add(role);
                            }
                            shipList.setRoleList(roleList);
                            // No screen posts the skills event 4232, so the entry is listed once
                            // its roles arrive, with no skills.
                            if (shipList.getSkillList() == null) shipList.setSkillList(new ArrayList<>());
                            // Item ids are compared with ==. If shipList was already listed by an
                            // earlier event, it matches itself: the toast shows, nothing is added
                            // twice, and the new roles still replace the listed entry's roles.
                            boolean listed = false;
                            for (UserAuthenticationBean.shipList shipItem : shipLists) {
                                if (shipItem.getItem().itemId == shipList.getItem().itemId) {
                                    tipShort("选中的项目已存在！");
                                    listed = true;
                                }
                            }
                            if (!listed)
                                shipLists.add(shipList);
                            // The list is made visible and the same shipLists is passed to the
                            // adapter even when nothing was added, so changed roles are redrawn.
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.changeDataSource(shipLists);
                        } else {
                            tipShort(getResources().getString(com.evlenor.fhh.user.R.string.user_load_data_failed));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tipShort(getResources().getString(com.evlenor.fhh.user.R.string.operation_exception));
                    }
                    break;
                // Skills chosen. This case mirrors the roles case, but its catch only logs and
                // shows no toast.
                case 4232:
                    try {
                        List<SelectSkillResp> skills = (List<SelectSkillResp>) event.getData();

                        if (skills != null) {
                            List<UserAuthenticationBean.shipList.skillList> skillList = new ArrayList<>();
                            for (int j = 0; j < skills.size(); j++) {
                                UserAuthenticationBean.shipList.skillList skill = new UserAuthenticationBean.shipList.skillList();
                                skill.setSkillId("" + skills.get(j).id);
                                // The parent id is kept per skill because submit sends the first
                                // skill's parent as skillId.
                                skill.setPidSkillId("" + skills.get(j).parentId);
                                skill.setSkillName(skills.get(j).name);
                                skillList.add(skill);
                            }
                            shipList.setSkillList(skillList);

                            boolean doContain = false;
                            for (UserAuthenticationBean.shipList shipItem : shipLists) {
                                if (shipItem.getItem().itemId == shipList.getItem().itemId) {
                                    tipShort("选中的项目已存在！");
                                    doContain = true;
                                }
                            }
                            if (!doContain)
                                shipLists.add(shipList);
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.changeDataSource(shipLists);
                        } else {
                            tipShort(getResources().getString(com.evlenor.fhh.user.R.string.user_load_data_failed));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Project chosen. It starts a new entry and drops the reference to the previous
                // one, which stays in shipLists if it was added. The new entry is listed only once
                // roles or skills arrive.
                case 4228:
                    try {
                        UserAuthenticationBean.shipList.Items items = (UserAuthenticationBean.shipList.Items) event.getData();
                        if (items != null) {
                            shipList = new UserAuthenticationBean.shipList();
                            shipList.setItem(items);
                        } else {
                            tipShort(getResources().getString(com.evlenor.fhh.user.R.string.user_load_data_failed));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tipShort(getResources().getString(com.evlenor.fhh.user.R.string.operation_exception));
                    }
                    break;
            }
            closeProgress();
        } else {
            // A null event carries no data, so it is reported as a load failure.
            closeProgress();
            tipShort(getResources().getString(com.evlenor.fhh.user.R.string.user_load_data_failed));
        }
    }

    // 身份证提示对话框
    public class CredentialPromptDialog extends Dialog {

        private Button positiveButton;
        private ImageView negativeButton;

        public CredentialPromptDialog(Context context) {
            super(context, com.evlenor.fhh.user.R.style.credentialdialog);
            // The layout is inflated without a parent, so the root's layout_ parameters are not
            // applied before setContentView.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(
                    com.evlenor.fhh.user.R.layout.dialog_credential_view, null);
            positiveButton = (Button) layout.findViewById(com.evlenor.fhh.user.R.id.positiveButton);
            negativeButton = (ImageView) layout
                    .findViewById(com.evlenor.fhh.user.R.id.negativeButton);
            setContentView(layout);
        }

        /**
         * Replaces any listener previously set on the positive button. The dialog does not close
         * itself on click.
         */
        public void setOnPositiveListener(android.view.View.OnClickListener onClickListener) {
            positiveButton.setOnClickListener(onClickListener);
        }

        /**
         * The negative control is an ImageView, so a plain click listener serves as its action.
         */
        public void setOnNegativeListener(android.view.View.OnClickListener onClickListener) {
            negativeButton.setOnClickListener(onClickListener);
        }
    }
}
