/*
 * Builds and submits a new work-order form. initView sets the toolbar from the serviceClassify
 * extra. initData binds the GoMatterVM and, when a route type is given, preselects a service type.
 * drawLayout turns each ActionFormResp in datas into rows appended to binding.llSource, and each
 * row is backed by fields of this activity. Pickers either open popups whose callbacks write those
 * fields directly, or start other routes whose results return through onActivityResult under
 * request codes 1001 to 1005. On commit, checkAndAssemble validates the fields in a fixed order,
 * copies them and the view-model's text values into a GoMatterReq, and posts it through
 * vm.orderAction, finishing the screen on success.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityGoMatterBinding;
import com.evlenor.fhh.orders.manager.AddressManager;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.GoMatterVM;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.logging.core.DebugLog;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through ARouter at this path. The optional int extra "type" is written into the type
 * field by the inject call in initView.
 */
@Route(path = "/workerOrders/goMatter")
public class GoMatterActivity extends BaseActionActivity {

    ActivityGoMatterBinding binding;
    GoMatterVM vm;
    EventHandlers handlers;
    GoMatterReq req;
    /**
     * Holds the last second-level address list loaded by navAddress1. It is replaced on every
     * load, never reused.
     */
    private List<AddressSegment> addressInfoList;
    /**
     * Caches the first-level address list after its first successful load, so later navAddress
     * taps open the picker without another request.
     */
    private List<AddressSegment> addressesList;
    /**
     * The three ids from the first-level address picker. While mainId is null, both the
     * second-level address picker and the device picker refuse to open.
     */
    private String mainId;
    private String secondId;
    private String thirdId;
    private String longitude;
    private String latitude;
    private String skillId;
    private String serviceTypeId;
    /**
     * This field, source, isPaid, isUrgent, isBespeak and maintenanceType start at the int default
     * 0 and are copied into the request as they stand at commit time.
     */
    private int orderCatetory;
    private int source;
    /**
     * -1 means no dispatch mode is chosen. Otherwise it holds the parsed code of the chosen
     * option, and only value 2 makes assignHandlerId required.
     */
    private int assginType;
    private String assignHandlerId;
    private String assignHandlerName;
    private String assignHandlerTel;
    private int isUrgent;
    private String projectId;
    private int isBespeak;
    private String bespeakTime;
    private String effectStartTime;
    private String effectEndTime;
    private String customerId;
    private String customerName;
    private String customerTel;
    private int isPaid;
    private String skillCode;
    /**
     * The most recently opened option popup. Each picker method replaces it with a new instance.
     */
    CustomPopupWindow pop;

    /**
     * These rows and containers are created at runtime by the init methods, and only when the form
     * contains the matching code. A null view means that row is absent, and checkAndAssemble uses
     * this to skip that row's check.
     */
    TextView tvAssign;
    TextView tvDesPerson;
    TextView tvSource;
    TextView tvServiceType;
    TextView tvBespeakTime;
    TextView tvMaintenanceType;
    TextView tvIsBespeak;
    TextView tvDeviceType;
    TextView tvElevTrapped;
    TextView tvDevice;
    LinearLayout llBespeakDivider;
    RelativeLayout rltBespeakTime;
    LinearLayout llDivider;
    RelativeLayout rltAssignPerson;
    RelativeLayout rltAssignPerson_First;
    private int maintenanceType;
    private MachineRoomDevice device;
    /**
     * Set to -1 by initElevTrapped, so a choice becomes mandatory only when the trapped row
     * exists.
     */
    private int isElevTrapped;
    /**
     * True while the dispatch rows are hidden. checkAndAssemble then skips the dispatch checks and
     * leaves operatingType and the handler fields off the request.
     */
    private boolean isTouSu = false;
    @Autowired(name = "type")
    int type = -1;

    /**
     * Becomes true once initAssignType has created the dispatch views. It keeps showOrHidPaiDan
     * from touching views that were never built.
     */
    private boolean hasPaiDan=false;


    /**
     * Chosen through request 1005. The device picker will not open without it and is sent its
     * typeId.
     */
    private DeviceType deviceType;
    ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_go_matter;
    }

    @Override
    protected void initView() {
        // Fills type from the route extras. Without this call, type would keep -1 and the
        // service-type preselection would never run.
        ARouter.getInstance().inject(this);
        binding= (ActivityGoMatterBinding) dataBinding;
        toolbarBinding = binding.goMatterInclude;
        // Defaults to 1 when the extra is missing. Value 4 hides ivRight1 and uses one title, 1
        // uses another, and any other value leaves the title untouched here.
        serviceClassify = getIntent().getIntExtra("serviceClassify", 1);
        setAttachmentView(binding.llGoMatterAttachment);
        if(serviceClassify==4) {
            binding.ivRight1.setVisibility(View.GONE);
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "电梯召修");
        }
        else if(serviceClassify==1) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
        }

        // Hides the soft keyboard as soon as the description field loses focus. The decor view's
        // window token is used, so it works whichever view takes the focus next.
        binding.etGoMatterDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected void initData() {
        vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);

        DebugLog.withTag("TRX---").d("表单-initData-type== " + type);
        if (type != -1) {
            // Runs only when a route type was given. It loads the service types for this classify
            // and preselects the first child of the entry at index type. Example: with type 0 and
            // a first entry whose children are A and B, the type text becomes A's name, and
            // skillId and serviceTypeId come from A. type must be below the list size for get to
            // succeed.
            ViewModelProviderHelper.of(this).get(ServiceTypeVM.class).getServiceType(serviceClassify).observe(this, new Observer<HttpResult<List<ServiceType>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ServiceType>> listHttpResult) {
                    if (listHttpResult != null) {
                        if (listHttpResult.isSuccess()) {
                            if (!Utils.isEmptyList(listHttpResult.data)) {
                                ServiceType serviceType = listHttpResult.data.get(type);
                                if (!Utils.isEmptyList(serviceType.child)) {
                                    ServiceType serviceType1 = serviceType.child.get(0);
                                    vm.uc.goMatterTypeStr.set(serviceType1.name);
                                    skillId = serviceType1.skillId;
                                    serviceTypeId = serviceType1.id;
                                }
                            }
                        } else {
                            // A failed response shows the server's message. A null response is
                            // ignored.
                            toast(listHttpResult.msg);
                        }
                    }
                }
            });
        }


        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);
        // Read once here. navAddress does nothing while it is null, and the same value is copied
        // into the request.
        projectId = BaseApplication.getIns().projectId;

    }

    @Override
    protected void drawLayout() {

        // Without form descriptors, no dynamic rows are drawn and only the static layout remains.
        if (datas == null) {
            return;
        }

        // Rows are appended to llSource in the order of datas, so the on-screen order follows the
        // server's order. Each branch creates its own views and assigns the fields it owns.
        for (ActionFormResp datum : datas) {
            String code = datum.code;
            String label = datum.label;

            if (label == null) {
                label = "";
            }

            List<CodeEntity> codeEntities = null;

            // Option lists come from defaultValue only when it is an ArrayList. Otherwise
            // codeEntities stays null, and the option-based rows either fall back to built-in
            // entries or ignore clicks.
            if (datum.defaultValue instanceof ArrayList)
                codeEntities = (ArrayList<CodeEntity>) datum.defaultValue;

            // Descriptors without a code are skipped entirely.
            if (code == null) {
                continue;
            }

            if (code.equals("orderSource")) {

                initSource(label, codeEntities);
            } else if (code.equals("orderCategory")) {
                initServiceType(label, codeEntities);
            }else if (code.equals("operatingType")) {
                initAssignType(label, codeEntities);
            }
            else if(code.equals("isPay")){
            }
            else if (code.equals("isBespeak")) {
                initIsBespeak(label, codeEntities);
            } else if (code.equals("maintenanceType")) {
                initMaintenanceType(label, codeEntities);
            } else if (code.equals("effectStartTime")) {
                // This row and the end-time and coordinate rows below are read-only. The first
                // entry's des is both shown and stored for the request, and an empty list leaves
                // the field null.
                TextView tvPerson = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource,false);


                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, tvPerson, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    effectStartTime = codeEntities.get(0).des;
                    tvPerson.setText(effectStartTime);
                }
            } else if (code.equals("effectEndTime")) {

                TextView tvPerson = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource, false);

                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, tvPerson, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    effectEndTime = codeEntities.get(0).des;
                    tvPerson.setText(effectEndTime);
                }
            } else if (code.equals("longitude")) {
                TextView tvPerson = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource, false);


                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, tvPerson, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    longitude = codeEntities.get(0).des;
                    tvPerson.setText(longitude);
                }
            } else if (code.equals("latitude")) {

                TextView tvPerson = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource, false);

                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, tvPerson, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    latitude = codeEntities.get(0).des;
                    tvPerson.setText(latitude);
                }
            }else if (code.equals("machineEquipment")) {

                // The device-type row is drawn just above the device row with a fixed title.
                // initDevice's click checks that an address and a device type are set before
                // opening its picker.
                initDeviceType("设备类型");
                initDevice(label, codeEntities);
            } else if (code.equals("isTrappedElev")) {
                initElevTrapped(label, codeEntities);
            }
        }
    }

    /**
     * Ignores title and data and always draws two fixed tabs, with codes 1 and 2, and the first
     * one marked as selected.
     */
    private void initSource(String title, List<CodeEntity> data) {

        List<CodeEntity> finalCodeEntities = new ArrayList<>();
        CodeEntity codeEntity = new CodeEntity();
        codeEntity.code = "1";
        codeEntity.des = "内部报事";
        codeEntity.isSelect=true;

        CodeEntity codeEntity2 = new CodeEntity();
        codeEntity2.code = "2";
        codeEntity2.des = "客户报事";

        finalCodeEntities.add(codeEntity);
        finalCodeEntities.add(codeEntity2);

        ThemeUtils.drawTabSwitchView(context, binding.llTabContainer, finalCodeEntities, new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int i1 = tab.getPosition();
                // The tab position indexes finalCodeEntities, so position 1 yields source 2.
                // Source 2 makes the customer name mandatory in checkAndAssemble.
                int source = Integer.parseInt(finalCodeEntities.get(i1).code);
                GoMatterActivity.this.source = source;

                // Customer reports require a customer name; internal reports do not
                if (source == 1) {
                    binding.llMustUserName.setVisibility(View.GONE);
                    // The radio buttons are looked up by id, and the null checks let this run on
                    // layouts that do not contain them.
                    RadioButton radioButton = (RadioButton)findViewById(R.id.btn_square1);
                    if(radioButton!=null)
                        radioButton.setChecked(true);
                } else {
                    binding.llMustUserName.setVisibility(View.VISIBLE);
                    RadioButton radioButton = (RadioButton)findViewById(R.id.btn_square2);
                    if(radioButton!=null)
                        radioButton.setChecked(true);
                }
             }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {}

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {}
        });

    }


    /**
     * Empty or null data falls back to two built-in entries, coded 1 and 2. The listener stores
     * the chosen number in orderCatetory, and the current orderCatetory is passed as the initial
     * selection.
     */
    private void initServiceType(String title, List<CodeEntity> data) {
        if (data == null || data.size() == 0) {
            data = new ArrayList<>();
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "公共服务";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "2";
            codeEntity2.des = "户内服务";

            data.add(codeEntity);
            data.add(codeEntity2);

        }

        ThemeUtils.drawHasYouchangView(context, binding.llSource, TextUtils.isEmpty(title) ? "服务类别" : title, data, new ThemeUtils.OnPayChangeListener() {
            @Override
            public void onChage(int number) {
                orderCatetory = number;



            }
        }, orderCatetory);
    }

    /**
     * With true, it sets isTouSu and hides all three dispatch rows. With false, it clears isTouSu,
     * resets assginType to -1 and clears the handler fields and texts, so a person picked under an
     * earlier service type cannot be sent. The person row then stays hidden until code 2 is chosen
     * again.
     */
    private void showOrHidPaiDan(boolean hiden) {

        // The dispatch views exist only after initAssignType has run, so without them there is
        // nothing to show or hide.
        if(!hasPaiDan)return;

        if (hiden) {
             isTouSu = true;
            rltAssignPerson_First.setVisibility(View.GONE);
            llDivider.setVisibility(View.GONE);
            rltAssignPerson.setVisibility(View.GONE);


        } else {
            isTouSu = false;
            assginType = -1;
            rltAssignPerson_First.setVisibility(View.VISIBLE);
            tvAssign.setText("");
            assignHandlerId = null;
            assignHandlerName = null;
            assignHandlerTel = null;

            llDivider.setVisibility(View.GONE);
            rltAssignPerson.setVisibility(View.GONE);
            tvDesPerson.setText("");

        }


    }

    /**
     * Draws the dispatch-mode row, an inner divider and the person row beneath it. The last two
     * start hidden and appear only when mode 2 is chosen in setAssignType.
     */
    private void initAssignType(String title, final List<CodeEntity> data) {
        hasPaiDan=true;
        assginType = -1;
        tvAssign = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        // The returned row is kept so showOrHidPaiDan can hide the whole mode row. A click opens
        // the mode popup only when the form supplied options.
        rltAssignPerson_First= ThemeUtils.drawGoMatterViewByReture(context, binding.llSource, null,title, tvAssign, true,  new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (data != null && data.size() > 0) {
                    setAssignType(data);
                }
            }
        });


        llDivider = new LinearLayout(context);
        ThemeUtils.drawAssignDivider(context,binding.llSource,llDivider);


        rltAssignPerson=new RelativeLayout(context);
        tvDesPerson=new TextView(context);
        ThemeUtils.drawGoMatterView(context, binding.llSource, rltAssignPerson, "指定人员", tvDesPerson, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The person list is filtered by the chosen service type, so one must be chosen
                // first. The selection comes back under request 1001.
                if (serviceTypeId == null) {
                    tipShort("请选择报事类型");
                    return;
                }

                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("skillId", skillId);
                bundle.put("serviceTypeId", serviceTypeId);

                MyRouter.newInstance("/workerOrders/weipaiManlist").withBundle(bundle)
                        .navigation(GoMatterActivity.this, 1001);



            }
        });

        llDivider.setVisibility(View.GONE);
        rltAssignPerson.setVisibility(View.GONE);


        // Route type 2 hides the dispatch rows from the start, so no dispatch choice is demanded
        // at commit.
        if (type == 2) {
            showOrHidPaiDan(true);

        }
    }

    /**
     * Empty or null input falls back to three built-in modes, coded 1 to 3. The callback parses
     * the chosen code to an int, so codes must be numeric strings, or parseInt throws
     * NumberFormatException.
     */
    private void setAssignType(List<CodeEntity> dataList) {

        if (dataList == null || dataList.size() == 0) {
            dataList = new ArrayList<>();
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "项目抢单方式";
            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "2";

            codeEntity2.des = "指定片区人员";

            CodeEntity codeEntity3 = new CodeEntity();
            codeEntity3.code = "3";
            codeEntity3.des = "调度指派方式";



            dataList.add(codeEntity);
            dataList.add(codeEntity2);
            dataList.add(codeEntity3);



        }

        pop = new CustomPopupWindow(context, dataList, "派单方式", 3);
        pop.show(binding.llSource);

        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null) {
                    if (tvAssign != null) {
                        tvAssign.setText(codeEntity.des);
                        assginType = Integer.parseInt(codeEntity.code);

                        // Only the "assigned person" mode shows the person picker
                        if (codeEntity.code.equals("2")) {
                            llDivider.setVisibility(View.VISIBLE);
                            rltAssignPerson.setVisibility(View.VISIBLE);
                        } else {
                            llDivider.setVisibility(View.GONE);
                            rltAssignPerson.setVisibility(View.GONE);
                        }
                    }

                }

            }

        });
    }

    /**
     * Follows the same pattern as initServiceType, with built-in codes 1 and 0 as the fallback.
     * The selection is written to isPaid, and the current isPaid is the initial choice.
     */
    private void initIsPaid(String title, List<CodeEntity> data) {
        if (data == null || data.size() == 0) {
            data = new ArrayList<>();
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "有偿服务";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "0";
            codeEntity2.des = "无偿服务";

            data.add(codeEntity);
            data.add(codeEntity2);
        }

        ThemeUtils.drawHasYouchangView(context, binding.llSource, TextUtils.isEmpty(title) ? "是否有偿" : title, data, new ThemeUtils.OnPayChangeListener() {
            @Override
            public void onChage(int number) {
                isPaid = number;

            }
        }, isPaid);
    }
    /**
     * A click opens the device-type selector, and its result arrives under request 1005.
     */
    private void initDeviceType(String title) {

        tvDeviceType = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, title, tvDeviceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/workerOrders/deviceTypeSelect").navigation(GoMatterActivity.this, 1005, true);
            }
        });
    }

    /**
     * Draws the yes/no booking row and, beneath it, a booking-time row with its divider. Both
     * start hidden and are shown only after the answer with code 1.
     */
    private void initIsBespeak(String title, final List<CodeEntity> data) {

        tvIsBespeak = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, title, tvIsBespeak, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (data != null && data.size() > 0) {
                    setisBespeak(data);
                }
            }
        });




        llBespeakDivider = new LinearLayout(context);
        rltBespeakTime = new RelativeLayout(context);

        ThemeUtils.drawAssignDivider(context, binding.llSource, llBespeakDivider);
        tvBespeakTime = new TextView(context);
        ThemeUtils.drawGoMatterView(context, binding.llSource, rltBespeakTime, "预约时间", tvBespeakTime, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click creates a fresh time picker. The returned string is shown and stored
                // unchanged as bespeakTime.
                final CustomPickTime pick = new CustomPickTime(context);
                pick.setTimeCallback(new CustomPickTime.TimeCallback() {
                    @Override
                    public void onChange(String dateStr) {
                        tvBespeakTime.setText(dateStr);
                        bespeakTime = dateStr;

                    }
                }).create().show();
            }
        });

        llBespeakDivider.setVisibility(View.GONE);
        rltBespeakTime.setVisibility(View.GONE);

    }

    /**
     * Falls back to codes 1 and 0 when no options are given. Codes are parsed with parseInt, so
     * they must be numeric.
     */
    private void setisBespeak(List<CodeEntity> dataList) {

        if (dataList == null || dataList.size() == 0) {
            dataList = new ArrayList<>();
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "是";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "0";
            codeEntity2.des = "否";

            dataList.add(codeEntity);
            dataList.add(codeEntity2);
        }

        pop = new CustomPopupWindow(context, dataList, "是否预约", 1);
        pop.show(binding.llSource);

        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null) {
                    if (tvIsBespeak != null) {
                        tvIsBespeak.setText(codeEntity.des);
                        isBespeak = Integer.parseInt(codeEntity.code);


                        // Every answer clears the previous booking time. A time picked after an
                        // earlier yes is therefore not sent once the answer changes, and a new yes
                        // requires picking again.
                        tvBespeakTime.setText("");
                        bespeakTime = null;

                        if (isBespeak == 1) {
                            rltBespeakTime.setVisibility(View.VISIBLE);
                            llBespeakDivider.setVisibility(View.VISIBLE);
                        } else {
                            rltBespeakTime.setVisibility(View.GONE);
                            llBespeakDivider.setVisibility(View.GONE);

                        }
                    }
                }

            }
        });

    }

    /**
     * A click opens the option popup only when the form supplied options. The row title is reused
     * as the popup title.
     */
    private void initMaintenanceType(String title, final List<CodeEntity> data) {

        tvMaintenanceType = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, title, tvMaintenanceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && data.size() > 0) {
                    setMaintenanceType(data, title);
                }
            }
        });
    }

    /**
     * A click requires a chosen building (mainId) and a device type. The picker is sent
     * buildingId, unitId, serviceClassify and typeId, and its result returns under 1003.
     */
    private void initDevice(String title, final List<CodeEntity> data) {

        tvDevice = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, title, tvDevice, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainId == null) {
                    tipShort("请选择栋/单元/房");
                    return;

                }
                if(deviceType==null){
                    tipShort("请选择设备类型");
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("buildingId", mainId);
                bundle.put("unitId", secondId);
                bundle.put("serviceClassify", serviceClassify);
                bundle.put("typeId", deviceType.typeId);


                MyRouter.newInstance("/workerOrders/deviceSelect").withBundle(bundle)
                        .navigation(GoMatterActivity.this, 1003, true);

            }
        });

    }

    private void initElevTrapped(String title, final List<CodeEntity> data) {

        isElevTrapped = -1;

        tvElevTrapped = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, title, tvElevTrapped, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && data.size() > 0) {
                    setElevTrappedType(data, title);
                }
            }
        });
    }

    /**
     * Same pattern as setisBespeak, with codes 1 and 0. The parsed code replaces the -1 marker in
     * isElevTrapped.
     */
    private void setElevTrappedType(List<CodeEntity> dataList, String title) {

        if (dataList == null || dataList.size() == 0) {
            dataList = new ArrayList<>();
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "是";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "0";
            codeEntity2.des = "否";

            dataList.add(codeEntity);
            dataList.add(codeEntity2);
        }


        pop = new CustomPopupWindow(context, dataList, title, 1);
        pop.show(binding.llSource);

        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null) {
                    if (tvElevTrapped != null) {
                        tvElevTrapped.setText(codeEntity.des);
                        isElevTrapped = Integer.parseInt(codeEntity.code);

                        LogUtils.i("kq",codeEntity.code);

                    }
                }

            }
        });
    }

    /**
     * Unlike the other pickers, this one adds no built-in options. An empty input yields an empty
     * list, and the code is parsed into maintenanceType.
     */
    private void setMaintenanceType(List<CodeEntity> dataList, String title) {

        if (dataList == null || dataList.size() == 0) {
            dataList = new ArrayList<>();

        }

        pop = new CustomPopupWindow(context, dataList, title, 1);
        pop.show(binding.llSource);

        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null) {
                    if (tvMaintenanceType != null) {
                        tvMaintenanceType.setText(codeEntity.des);
                        maintenanceType = Integer.parseInt(codeEntity.code);
                    }
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled only when an Intent is returned, and resultCode is not checked. A
        // picker that closes without data leaves every field unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // Request 1001 returns the chosen person. The name is shown only when present, but the
            // id and telephone are always overwritten, even with null.
            if (requestCode == 1001) {
                assignHandlerName = data.getStringExtra("userName");
                assignHandlerTel = data.getStringExtra("assignHandlerTel");
                assignHandlerId = data.getStringExtra("assignHandlerId");

                if (assignHandlerName != null) {
                    tvDesPerson.setText(assignHandlerName);
                }

            } else if (requestCode == 1002) {
                // Request 1002 returns a service type. It replaces the ids and the displayed name,
                // then re-evaluates dispatch visibility from skillCode.
                serviceTypeId = data.getStringExtra("serviceTypeId");
                skillId = data.getStringExtra("skillId");
                String name = data.getStringExtra("name");
                skillCode = data.getStringExtra("skillCode");
                vm.uc.goMatterTypeStr.set(name);



                DebugLog.d("选择的服务类型返回--serviceTypeId=" + serviceTypeId + "--skillId=" + skillId + "--name=" + name + "--skillCode=" + skillCode);

                // Skill codes starting with "0003" hide the dispatch options
                if (!TextUtils.isEmpty(skillCode) && skillCode.startsWith("0003")) {
                    showOrHidPaiDan(true);

                } else {
                    // Any other or empty skillCode shows the dispatch rows again and resets the
                    // dispatch choice through showOrHidPaiDan(false).
                    showOrHidPaiDan(false);
                }


            } else if (requestCode == 1003) {
                device = (MachineRoomDevice) data.getSerializableExtra("devices");
                if (device != null) {

                    // The device row shows the machine-room name and the equipment name joined by
                    // a slash.
                    tvDevice.setText(device.machineRoomName + "/" + device.equipmentName);
                }


            } else if (requestCode == 1004) {
                // Request 1004 returns a customer, whose name, telephone and house address fill
                // the view-model. The try block puts the cursor after the name, and any exception
                // there, such as a null name, is ignored.
                CustomerBean customer = (CustomerBean) data.getSerializableExtra("customer");
                if (customer != null) {
                    customerId = customer.id;
                    vm.uc.userName.set(customer.name);
                    vm.uc.userTel.set(customer.telephone);
                    vm.uc.otherAddress.set(customer.houseAddress);

                    try {
                        binding.tvPersonContent.setSelection(vm.uc.userName.get().length());
                        binding.tvPersonContent.requestFocus();
                    } catch (Exception execption) {
                    }
                }

            } else if (requestCode == 1005) {

                // Request 1005 returns the device type whose typeId the device picker needs.
                deviceType = (DeviceType) data.getSerializableExtra("deviceType");
                if (deviceType != null) {

                    tvDeviceType.setText(deviceType.typeName);
                }
            }

        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a tip and returns without sending.
     * Example: with source 2, a blank customer name and no device chosen, only the customer-name
     * tip appears.
     */
    private void checkAndAssemble() {
        if (serviceTypeId == null) {
            tipShort("请选择报事类型");
            return;
        }
        if (vm.uc.desc.get() == null || TextUtils.isEmpty(vm.uc.desc.get())) {
            tipShort("问题描述不能为空");
            return;
        }
        DebugLog.d("--source---" + source);
        DebugLog.d("--source--vm.uc.userName.get()-" + vm.uc.userName.get());
        // Only customer reports (source 2) require a customer name. Internal reports pass with it
        // blank.
        if ((source==2)&&TextUtils.isEmpty(vm.uc.userName.get())) {
            tipShort("请填写客户姓名");
            return;
        }

        // These checks run only when the matching row view exists, so forms without that row are
        // not blocked.
        if (tvSource != null && source == -1) {
            tipShort("请选择报事来源");
            return;
        }

        if (tvServiceType != null && orderCatetory == -1) {
            tipShort("请选择服务类别");
            return;
        }


        // Dispatch checks are skipped while isTouSu is true. Otherwise a mode must be chosen, and
        // mode 2 also needs a person.
        if (!isTouSu) {
            if (tvAssign != null && assginType == -1) {
                tipShort("请选择派单方式");

                return;
            }

            if (assginType == 2) {
                if (tvDesPerson != null && assignHandlerId == null) {
                    tipShort("请选择指定人员");
                    return;
                }

            }

        }

        if (tvDevice != null && device == null) {
            tipShort("请选择设备名称");
            return;
        }


        // isElevTrapped stays -1 until the user answers, so the check fires only when the trapped
        // row was drawn.
        if (this.tvElevTrapped != null && isElevTrapped == -1) {
            tipShort("请选择是否困梯");
            return;
        }


        // Every check has passed, so the request is built from the current fields, the app-wide
        // project, org and area ids, and the view-model texts.
        req = new GoMatterReq();
        req.serviceTypeId = serviceTypeId;
        req.skillId = skillId;
        req.orderSource = source;

        req.orderCategory = orderCatetory;
        req.projectId = projectId;
        req.orgId = BaseApplication.getIns().orgId;
        req.areaId = BaseApplication.getIns().areaId;
        req.isPay = isPaid;


        this.customerName = vm.uc.userName.get();
        this.customerTel = vm.uc.userTel.get();


        req.customerId = customerId;

        req.customerName = customerName;
        req.customerTel = customerTel;

        // The single chosen device is sent as a one-element list. Without a device,
        // machineEquipment is left unset.
        if (device != null) {
            List<MachineRoomDevice> devicesList = new ArrayList<>();
            devicesList.add(device);
            req.machineEquipment = devicesList;
        }

        // The dispatch fields are set only while the dispatch rows are visible.
        if (!isTouSu) {
            req.operatingType = assginType;
            req.assignHandlerId = assignHandlerId;
            req.assignHandlerTel = assignHandlerTel;}

        req.isUrgent = isUrgent;
        req.isBespeak = isBespeak;
        req.bespeakTime = bespeakTime;
        req.problem = vm.uc.desc.get();


        req.effectStartTime = effectStartTime;
        req.effectEndTime = effectEndTime;
        req.longitude = longitude;
        req.latitude = latitude;
        req.maintenanceType = maintenanceType;
        req.isTrappedElev = isElevTrapped;

        req.serviceClassify = serviceClassify;

        req.gardenStreetBuilding = vm.uc.address.get();
        req.unitFloorRoom = vm.uc.address1.get();
        req.address = vm.uc.otherAddress.get();



        // Each sponsor field becomes null when the corresponding session object is null, instead
        // of failing.
        req.sponsorId=BaseApplication.getIns().oauthInfo == null ? null : BaseApplication.getIns().oauthInfo.getUserId();
        req.sponsorName=BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.userName;
        req.sponsorTel=BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.account;
        req.sponsorDepartmentName=BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.departmentName;


        // The progress indicator stays up until the observer fires, and it is closed first on
        // every callback, including a null result.
        showLoadProgress();
        vm.orderAction("0", "SO_NEW_ORDER", req, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                closeProgress();
                if (result != null) {

                    // Status "base-0001" counts as success. Any other status shows the failure tip
                    // and keeps the form open for another try.
                    if (result.status.equals("base-0001")) {

                        // The analytics label comes from assginType: 2 and 3 get their own labels,
                        // and every other value, including -1 and the hidden-dispatch case, uses
                        // the default label.
                        String orderType = "抢单";
                        if (assginType == 2) {
                            orderType = "指定人员";
                        } else if (assginType == 3) {
                            orderType = "调度指派";
                        }
                        UmengEventUtils.toGoMatterClick(context, orderType,BaseApplication.getIns().projectName);
                        tipShort("新建工单成功");
                        finish();

                    } else {
                        tipShort("新建报事失败！");
                    }
                }
            }
        });
    }

    /**
     * Bound to the layout in initData through binding.setHandler. Each method takes the clicked
     * View, as data-binding click handlers require.
     */
    public class EventHandlers {

        /**
         * Opens the service-item list with this classify and type 1. The selection returns under
         * request 1002.
         */
        public void navGoMatterType(View view) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("serviceClassify", serviceClassify);
            bundle.put("type", 1);
            MyRouter.newInstance("/workerOrders/serverItemList").withBundle(bundle)
                    .navigation(GoMatterActivity.this, 1002, true);
        }

        public void navAddress(View view) {

            // The first tap loads the first-level list and caches it in addressesList. Later taps
            // go straight to the else branch with the cached list.
            if (addressesList == null || addressesList.size() == 0) {

                if (projectId == null) return;
                showLoadProgress();
                vm.getAddress(projectId).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<AddressSegment>> listHttpResult) {
                        closeProgress();

                        if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                            // Choosing a first-level address clears the second-level text and the
                            // chosen device, because the device list depends on the building.
                            addressesList = listHttpResult.data;
                            AddressManager addressManager = new AddressManager(context, addressesList, 1);
                            addressManager.showPickerView();
                            addressManager.setPickCallBack(new AddressManager.PickCallback() {
                                @Override
                                public void onSelected(String id, String id2, String id3, String addressName) {
                                    vm.uc.address.set(addressName);
                                    vm.uc.address1.set("");
                                    thirdId = id3;
                                    mainId = id;
                                    secondId = id2;
                                    device = null;
                                    if (tvDevice != null) {
                                        tvDevice.setText("");
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                AddressManager addressManager = new AddressManager(context, addressesList, 1);
                addressManager.showPickerView();
                addressManager.setPickCallBack(new AddressManager.PickCallback() {
                    @Override
                    public void onSelected(String id, String id2, String id3, String addressName) {
                        vm.uc.address.set(addressName);
                        vm.uc.address1.set("");
                        thirdId = id3;
                        mainId = id;
                        secondId = id2;
                        device = null;
                        // This path also clears the device type and its text.
                        deviceType = null;
                        if (tvDevice != null) {
                            tvDevice.setText("");
                        }
                        if (tvDeviceType != null) {
                            tvDeviceType.setText("");
                        }
                    }
                });
            }
        }

        public void navAddress1(View view) {

            // The second-level picker depends on the first-level ids, so it is blocked until a
            // first-level address is chosen.
            if (mainId == null) {
                tipShort("请选择苑街栋");
                return;
            }
            showLoadProgress();
            // All three first-level ids are sent, and the list is reloaded on every tap. Only
            // addressName from this picker is kept, in address1.
            vm.getSecAddress(mainId, secondId, thirdId).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<AddressSegment>> listHttpResult) {
                    closeProgress();

                    if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                        addressInfoList = listHttpResult.data;
                        AddressManager addressManager = new AddressManager(context, addressInfoList, 2);
                        addressManager.showPickerView();
                        addressManager.setPickCallBack(new AddressManager.PickCallback() {
                            @Override
                            public void onSelected(String id, String id2, String id3, String addressName) {
                                vm.uc.address1.set(addressName);
                            }
                        });
                    }
                }
            });


        }

        /**
         * Submission goes through checkAndAssemble, which may stop at a validation tip without
         * sending anything.
         */
        public void commit(View view) {
            checkAndAssemble();
        }


        /**
         * Opens the client list with enter set to 1. The chosen customer returns under request
         * 1004.
         */
        public void navToCustomer(View view) {
            new ImmutableMap.MyBundle().put("enter", 1);
            MyRouter.newInstance("/home/clientList").withBundle(new ImmutableMap.MyBundle().put("enter", 1))
                    .navigation(context, 1004, true);
        }
    }


}
