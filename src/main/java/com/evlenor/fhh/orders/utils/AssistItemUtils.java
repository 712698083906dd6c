/*
 * Builds and drives an assistant block inside a given LinearLayout: a header row for the main
 * assistant (name and percentage) above a RecyclerView listing the other assistants. Every method
 * shares two pieces of state: datas, the other assistants handed to the adapter, and
 * mDefaultAssistItem, the main assistant kept outside that list. Data comes in through the two
 * changeData overloads, either from a saved list or from the participant picker. Percentages are
 * split evenly, with any remainder given to the main assistant. getAssists merges the main
 * assistant back into datas for the caller, and adapter edits reach the owner through
 * AssistPersonCallBack.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersRequiredPeopleAdapter;
import com.evlenor.fhh.orders.listener.OrdersParticipantListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.AssistBean;

import java.util.ArrayList;
import java.util.List;

public class AssistItemUtils {
    private TextView participantDefalutTv;
    private RecyclerView participantRecyclerView;
    private TextView titleTv;
    /**
     * Other assistants shown in the list; getAssists may append the main assistant to the end of
     * this same list.
     */
    private List<AssistBean> datas;
    private OrdersRequiredPeopleAdapter adapter;
    private LinearLayout mainLayout;
    private Context context;
    private AssistPersonCallBack callback;
    private String mSkillId;
    /**
     * Only the value 1 makes the header clickable to open the participant picker.
     */
    private int isJump;//跳转
    private String serviceTypeId;

    /**
     * Starts as an empty AssistBean, so it is not null after construction; changeData(list, true)
     * replaces it only when an item is flagged as main.
     */
    private AssistBean mDefaultAssistItem;

    public interface AssistPersonCallBack {
        void onChange(List<AssistBean> datas);
    }

    /**
     * init builds and attaches all views at once, so mainLayout must be ready to take children
     * when this object is created.
     */
    public AssistItemUtils(Context context, LinearLayout mainLayout,String skillId,String serviceTypeId,int isJump) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.mSkillId = skillId;
        this.isJump = isJump;
        this.serviceTypeId = serviceTypeId;
        datas = new ArrayList<>();
        mDefaultAssistItem = new AssistBean();
        init();
    }

    private void init() {
        adapter = new OrdersRequiredPeopleAdapter(context);
        adapter.setDataCallBack(new OrdersParticipantListItemChangeCallback() {
            @Override
            public void onChange(int isSelectedValue) {
                // The adapter reports the main assistant's new percentage. The header is redrawn
                // and the owner gets getAssists, which also appends the main assistant to datas if
                // it is not already there.
                if (mDefaultAssistItem !=null){
                    mDefaultAssistItem.proportion=isSelectedValue;
                    setMainAssistView();
                    if (callback!=null){
                        callback.onChange(getAssists());
                    }
                }

            }

            @Override
            public void onDelete(AssistBean details) {
                // Drops the deleted row, then removes the main assistant if getAssists had put it
                // into datas, so it does not show as a list row.
                datas.remove(details);
                for (AssistBean data : datas) {
                    if (mDefaultAssistItem != null && (data == mDefaultAssistItem || data.handlerId.equals(mDefaultAssistItem.handlerId))) {
                        datas.remove(mDefaultAssistItem);
                        // The break right after removing is required: continuing the for-each over
                        // a list that was just changed would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
                if (datas.size() == 0) {
                    participantRecyclerView.setVisibility(View.GONE);
                } else {
                    participantRecyclerView.setVisibility(View.VISIBLE);
                }
                adapter.changeDataSource(datas);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);

        // The list, the header percentage view and the title view are made in code and handed to
        // ThemeUtils.drawTlWithRcv together with mainLayout.
        participantRecyclerView = new RecyclerView(context);
        participantRecyclerView.setLayoutManager(manager);
        participantRecyclerView.setAdapter(adapter);

        participantDefalutTv = new TextView(context);
        titleTv = new TextView(context);
        // Disabling nested scrolling keeps the list from scrolling on its own inside a scrolling
        // parent.
        participantRecyclerView.setNestedScrollingEnabled(false);
        participantRecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.divide_gray_color)));
        if (isJump==1){
            ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //协助人列表
                    List<PersonalDetails> selectedMemberList = new ArrayList<>();
                    // Current assistants go to the picker marked as selected, as JSON under
                    // "selectedParticipantJsonStr". 1003 is the request code the picker result
                    // comes back under. The main assistant, which getAssists may have appended to
                    // datas, is not sent: it is the header, not one of the picks.
                    for (AssistBean assistBean : datas) {
                        if (assistBean == mDefaultAssistItem) continue;
                        PersonalDetails details = new PersonalDetails();
                        details.isSelected = true;
                        details.userName=assistBean.handlerName;
                        details.userId=assistBean.handlerId;
                        selectedMemberList.add(details);
                    }

                    Gson gson = new Gson();
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("skillId", mSkillId);
                    bundle.put("serviceTypeId", serviceTypeId);
                    bundle.put("selectedParticipantJsonStr", gson.toJson(selectedMemberList));
                    MyRouter.newInstance("/workerOrders/participantItemList").withBundle(bundle).navigation(context, 1003, true);
                }
            });
        }else {
            // Without a click listener the header stays read-only.
            ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, null);
        }

        ThemeUtils.drawDividerOnePx(context, mainLayout, false);
        // With datas still empty, this hides the list and shows the default item in the header.
        updateView();
    }

    /**
     * With isMainAssist true, the list is taken as is, not copied, and the first item whose
     * isMainForce code is "1" is moved out of it into mDefaultAssistItem, keeping the stored
     * percentages. Otherwise the entry matching the main assistant's handlerId is dropped, the
     * rest replace the contents of datas, and deucePer splits the percentages again. A null or
     * empty list changes nothing.
     */
    public void changeData(List<AssistBean> list,boolean isMainAssist) {
        if (list != null && list.size() > 0) {
            if (isMainAssist){
                this.datas = list;
                for (AssistBean assistBean : datas) {
                    if (assistBean.isMainForce != null && assistBean.isMainForce.code.equals("1")){
                        mDefaultAssistItem = assistBean;
                        // This also removes the item from the caller's list, since datas is that
                        // list; the break stops the loop before it touches the changed list.
                        datas.remove(assistBean);
                        break;
                    }
                }
            }else {
                this.datas.clear();
                for (AssistBean data : list) {
                    if (mDefaultAssistItem!=null&&data.handlerId.equals(mDefaultAssistItem.handlerId)){
                        // Removes from the caller's list; the break is needed for the same reason
                        // as in the loop above.
                        list.remove(data);
                        break;
                    }
                }
                datas.addAll(list);
                deucePer(datas);
            }


            // The view refreshes only while a main assistant is held.
            if (mDefaultAssistItem==null){
                return;
            }else {
                updateView();
            }
        }
    }

    private void updateView(){
        if (datas != null && datas.size() > 0) {
            adapter.changeDataSource(datas);
            participantRecyclerView.setVisibility(View.VISIBLE);
        } else {
            participantRecyclerView.setVisibility(View.GONE);
        }
        setMainAssistView();
    }

    /**
     * Takes the picker result: the main assistant goes first, and each picked person follows with
     * 0%. All shares are then split evenly, with the remainder added to index 0. An empty
     * selection only hides the list and leaves datas and the main assistant as they were.
     */
    public void changeData(List<PersonalDetails> details) {
        if (details.size() > 0) {



            datas.clear();
            datas.add(mDefaultAssistItem);

            for (PersonalDetails detail : details) {
                AssistBean  mAssistBean = new AssistBean();
                mAssistBean.handlerName = detail.userName;
                mAssistBean.proportion = 0;
                mAssistBean.handlerId = detail.userId;
                datas.add(mAssistBean);
            }
            participantRecyclerView.setVisibility(View.VISIBLE);

            // 平分比例，余数计入第一个（主协助人）
            int size = datas.size();
            // With two picks: size 3, per = 100 % 3 = 1, r = 99 / 3 = 33, so the main assistant
            // gets 34 and each pick 33, summing to 100. With three picks, size 4 gives per 0 and
            // 25 each.
            float per = 100 % size;
            float r;
            if (per != 0) {
                r = (100 - per) / size;
            } else {
                r = 100 / size;
            }
            int mainPer = (int) (per + r);
            for (int i = 0; i < datas.size(); i++) {
                if (i == 0) {
                    datas.get(i).proportion = mainPer;
                } else {
                    datas.get(i).proportion = (int) r;
                }
            }

            // The main assistant is taken back out so that datas again holds only the picks.
            mDefaultAssistItem = datas.get(0);
            datas.remove(0);
            adapter.changeDataSource(datas);

            // Only the percentage text is set here; the title keeps the name already shown.
            participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
        } else {
            participantRecyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Returns null when no main assistant is held. Otherwise it makes sure the main assistant is
     * in datas, matched by identity or handlerId, appending it at the end at most once, and
     * returns datas itself rather than a copy.
     */
    public List<AssistBean> getAssists() {
        if (mDefaultAssistItem == null) {
            return null;
        }
        boolean flag=false;
        if (datas != null && datas.size() > 0) {
            for (AssistBean data : datas) {
                if (data == mDefaultAssistItem || data.handlerId.equals(mDefaultAssistItem.handlerId)){
                    flag=true;
                    break;
                }
            }
        }
        if (!flag){
            datas.add(mDefaultAssistItem);
        }


        return datas;
    }

    /**
     * Counts the main assistant as one extra share: for 2 others, size 3 gives the others 33 each
     * and the main assistant 34. A null or empty list changes nothing, including the main
     * assistant's share.
     */
    private void deucePer(List<AssistBean> details) {
        if (details != null && details.size() > 0) {
            int size = 1 + details.size();
            float per = 100 % size;
            float r;
            if (per != 0) {
                r = (100 - per) / size;
            } else {
                r = 100 / size;
            }

            int mainPer = (int) (per + r);
            int otherPer = (int) r;

            for (AssistBean detail : details) {
                detail.proportion = otherPer;
            }
            if (mDefaultAssistItem != null) {
                mDefaultAssistItem.proportion = mainPer;
            }
        }
    }

    /**
     * The header shows the main assistant's share as "N%" together with its name; nothing changes
     * while it is null.
     */
    private void setMainAssistView() {
        if (mDefaultAssistItem != null) {
            participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
            titleTv.setText(mDefaultAssistItem.handlerName);
        }
    }

    /**
     * The callback is invoked only from the adapter's proportion change, not from changeData or
     * from deletion.
     */
    public void setCallBack(AssistPersonCallBack cb) {
        this.callback = cb;
    }
}
