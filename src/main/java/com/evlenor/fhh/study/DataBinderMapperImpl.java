/*
 * Links this module's layout resources to the binding classes built for them, for the androidx
 * data binding runtime. A static table turns each known R.layout id into a small local code, and
 * getDataBinder switches on that code. Before building a binding, it checks that the view's tag
 * names the same layout. getLayoutId works the other way, from a tag string back to an R.layout
 * id, using a second table whose strings must stay identical to those the switch compares against.
 * convertBrIdToString maps numeric BR ids to property names, and collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package com.evlenor.fhh.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.databinding.ActivityAccessoryDetailBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityAnswerBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityAnswerInfoBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityCreditsLogBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelDetail2BindingImpl;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelSearchBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyInfoBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralDetailBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralOtherBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMypostBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityPostBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityReplyQuesionBindingImpl;
import com.evlenor.fhh.study.databinding.FragmentKnownledgeNewBindingImpl;
import com.evlenor.fhh.study.databinding.ItemHeadKnowledgeDialogBindingImpl;
import com.evlenor.fhh.study.databinding.ItemKnowledgeDialogBindingImpl;
import com.evlenor.fhh.study.databinding.StudyFragmentKnowledgeBindingImpl;
import com.evlenor.fhh.study.databinding.StudyFragmentRecentPostsBindingImpl;
import com.evlenor.fhh.study.databinding.StudyInfoReplyItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyItemHeadBindingImpl;
import com.evlenor.fhh.study.databinding.StudyItemRvBindingImpl;
import com.evlenor.fhh.study.databinding.StudyKnowledgeRvItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyLayoutEmptyBindingImpl;
import com.evlenor.fhh.study.databinding.StudyRecentQusitonItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyRecentReplyItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once, when its class is initialised, so all
 * instances share the same read-only data. Each instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes for the 26 layouts, running densely from 1 to 26 so they can drive a switch.
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * stay free to mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYACCESSORYDETAIL = 1;

    private static final int LAYOUT_ACTIVITYANSWER = 2;

    private static final int LAYOUT_ACTIVITYANSWERINFO = 3;

    private static final int LAYOUT_ACTIVITYCREDITSLOG = 4;

    private static final int LAYOUT_ACTIVITYKNOWLEDGELDETAIL2 = 5;

    private static final int LAYOUT_ACTIVITYKNOWLEDGELSEARCH = 6;

    private static final int LAYOUT_ACTIVITYMYINFO = 7;

    private static final int LAYOUT_ACTIVITYMYINTEGRAL = 8;

    private static final int LAYOUT_ACTIVITYMYINTEGRALDETAIL = 9;

    private static final int LAYOUT_ACTIVITYMYINTEGRALOTHER = 10;

    private static final int LAYOUT_ACTIVITYMYPOST = 11;

    private static final int LAYOUT_ACTIVITYPOST = 12;

    private static final int LAYOUT_ACTIVITYREPLYQUESION = 13;

    private static final int LAYOUT_FRAGMENTKNOWNLEDGENEW = 14;

    private static final int LAYOUT_ITEMHEADKNOWLEDGEDIALOG = 15;

    private static final int LAYOUT_ITEMKNOWLEDGEDIALOG = 16;

    private static final int LAYOUT_STUDYFRAGMENTKNOWLEDGE = 17;

    private static final int LAYOUT_STUDYFRAGMENTRECENTPOSTS = 18;

    private static final int LAYOUT_STUDYINFOREPLYITEM = 19;

    private static final int LAYOUT_STUDYITEMHEAD = 20;

    private static final int LAYOUT_STUDYITEMRV = 21;

    private static final int LAYOUT_STUDYKNOWLEDGERVITEM = 22;

    private static final int LAYOUT_STUDYLAYOUTEMPTY = 23;

    private static final int LAYOUT_STUDYRECENTQUSITONITEM = 24;

    private static final int LAYOUT_STUDYRECENTREPLYITEM = 25;

    private static final int LAYOUT_STUDYTAGITEM = 26;

    /**
     * Keys are R.layout resource ids, which are large and scattered integers; values are the local
     * codes above. The initial capacity of 26 equals the number of entries put in below, so
     * filling the table needs no resizing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Each layout is registered exactly once. Adding a layout takes four matching edits: a new
        // constant, an entry here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
        // Missing any one makes lookups for that layout return null or 0, or throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory_detail, LAYOUT_ACTIVITYACCESSORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_log, LAYOUT_ACTIVITYCREDITSLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledgel_detail2, LAYOUT_ACTIVITYKNOWLEDGELDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledgel_search, LAYOUT_ACTIVITYKNOWLEDGELSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral_detail, LAYOUT_ACTIVITYMYINTEGRALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral_other, LAYOUT_ACTIVITYMYINTEGRALOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypost, LAYOUT_ACTIVITYMYPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_quesion, LAYOUT_ACTIVITYREPLYQUESION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knownledge_new, LAYOUT_FRAGMENTKNOWNLEDGENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_knowledge_dialog, LAYOUT_ITEMHEADKNOWLEDGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_dialog, LAYOUT_ITEMKNOWLEDGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_knowledge, LAYOUT_STUDYFRAGMENTKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_recent_posts, LAYOUT_STUDYFRAGMENTRECENTPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_info_reply_item, LAYOUT_STUDYINFOREPLYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_head, LAYOUT_STUDYITEMHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_rv, LAYOUT_STUDYITEMRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_knowledge_rv_item, LAYOUT_STUDYKNOWLEDGERVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_layout_empty, LAYOUT_STUDYLAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_recent_qusiton_item, LAYOUT_STUDYRECENTQUSITONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_recent_reply_item, LAYOUT_STUDYRECENTREPLYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_tag_item, LAYOUT_STUDYTAGITEM);
    }

    /**
     * Builds the binding for a single root view. The steps are: translate layoutId into a local
     * code, require a non-null tag on the view, then check that the tag matches the layout before
     * constructing. For example, R.layout.activity_answer gives code 2, which selects the
     * LAYOUT_ACTIVITYANSWER case. A tag of "layout/activity_answer_0" then returns a new
     * ActivityAnswerBindingImpl, and any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module, or any unknown value, yields 0 here rather than an exception.
        // The method then skips straight to returning null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive codes belong to this module. This guard also keeps the tag checks below
        // from running for layouts the module doesn't own.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here. A foreign layout
            // whose view has no tag therefore still gets null back, not an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose view has no tag is treated as a hard error instead of being
                // passed over. The caller never receives null for one of this module's layouts in
                // that case.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same pattern. The tag must equal, character for character,
            // the one string listed for that layout, and only then is the matching BindingImpl
            // created from the component and view. A mismatch throws with the received tag in the
            // message, so renaming a layout means changing its tag string here and in
            // InnerLayoutIdLookup together.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCESSORYDETAIL: {
                    // The constant string sits on the left of equals, so a tag of any type
                    // compares without a cast. A non-String tag simply fails the match and reaches
                    // the throw below.
                    if("layout/activity_accessory_detail_0".equals(tag)) {
                        return new ActivityAccessoryDetailBindingImpl(component, view);
                    }
                    // A view that carries a tag, but not this layout's tag, ends here. The message
                    // includes the tag actually found so the mismatch can be traced.
                    throw new IllegalArgumentException("The tag for activity_accessory_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYANSWER: {
                    if("layout/activity_answer_0".equals(tag)) {
                        return new ActivityAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYANSWERINFO: {
                    if("layout/activity_answer_info_0".equals(tag)) {
                        return new ActivityAnswerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREDITSLOG: {
                    if("layout/activity_credits_log_0".equals(tag)) {
                        return new ActivityCreditsLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_credits_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYKNOWLEDGELDETAIL2: {
                    if("layout/activity_knowledgel_detail2_0".equals(tag)) {
                        return new ActivityKnowledgelDetail2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_knowledgel_detail2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYKNOWLEDGELSEARCH: {
                    if("layout/activity_knowledgel_search_0".equals(tag)) {
                        return new ActivityKnowledgelSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_knowledgel_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYINFO: {
                    if("layout/activity_my_info_0".equals(tag)) {
                        return new ActivityMyInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYINTEGRAL: {
                    if("layout/activity_my_integral_0".equals(tag)) {
                        return new ActivityMyIntegralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYINTEGRALDETAIL: {
                    if("layout/activity_my_integral_detail_0".equals(tag)) {
                        return new ActivityMyIntegralDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_integral_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYINTEGRALOTHER: {
                    if("layout/activity_my_integral_other_0".equals(tag)) {
                        return new ActivityMyIntegralOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_integral_other is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYPOST: {
                    if("layout/activity_mypost_0".equals(tag)) {
                        return new ActivityMypostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mypost is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOST: {
                    if("layout/activity_post_0".equals(tag)) {
                        return new ActivityPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPLYQUESION: {
                    if("layout/activity_reply_quesion_0".equals(tag)) {
                        return new ActivityReplyQuesionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reply_quesion is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWNLEDGENEW: {
                    if("layout/fragment_knownledge_new_0".equals(tag)) {
                        return new FragmentKnownledgeNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knownledge_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEADKNOWLEDGEDIALOG: {
                    if("layout/item_head_knowledge_dialog_0".equals(tag)) {
                        return new ItemHeadKnowledgeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_head_knowledge_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMKNOWLEDGEDIALOG: {
                    if("layout/item_knowledge_dialog_0".equals(tag)) {
                        return new ItemKnowledgeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_knowledge_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYFRAGMENTKNOWLEDGE: {
                    if("layout/study_fragment_knowledge_0".equals(tag)) {
                        return new StudyFragmentKnowledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_fragment_knowledge is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYFRAGMENTRECENTPOSTS: {
                    if("layout/study_fragment_recent_posts_0".equals(tag)) {
                        return new StudyFragmentRecentPostsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_fragment_recent_posts is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYINFOREPLYITEM: {
                    if("layout/study_info_reply_item_0".equals(tag)) {
                        return new StudyInfoReplyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_info_reply_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYITEMHEAD: {
                    if("layout/study_item_head_0".equals(tag)) {
                        return new StudyItemHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_item_head is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYITEMRV: {
                    if("layout/study_item_rv_0".equals(tag)) {
                        return new StudyItemRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_item_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYKNOWLEDGERVITEM: {
                    if("layout/study_knowledge_rv_item_0".equals(tag)) {
                        return new StudyKnowledgeRvItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_knowledge_rv_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYLAYOUTEMPTY: {
                    if("layout/study_layout_empty_0".equals(tag)) {
                        return new StudyLayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_layout_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYRECENTQUSITONITEM: {
                    if("layout/study_recent_qusiton_item_0".equals(tag)) {
                        return new StudyRecentQusitonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_recent_qusiton_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDYRECENTREPLYITEM: {
                    if("layout/study_recent_reply_item_0".equals(tag)) {
                        return new StudyRecentReplyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_recent_reply_item is invalid. Received: " + tag);
                }
                // This is the last of the 26 cases, and it matches the highest code, 26. No
                // default branch follows, but every positive code stored in the table has a case,
                // so the end of the switch is reached only through a thrown exception.
                case  LAYOUT_STUDYTAGITEM: {
                    if("layout/study_tag_item_0".equals(tag)) {
                        return new StudyTagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for study_tag_item is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result
        // tells the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Handles layouts inflated as several root views. A null or empty array returns null before
     * any lookup. For a layout of this module, only the first view's tag is checked for null. This
     * mapper has no multi-root cases, so once that check passes it returns null for known and
     * unknown layouts alike.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking for null and length 0 first keeps views[0] below from throwing
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both an unknown layout and a known layout with a tagged first view end here with null.
        return null;
    }

    /**
     * Reverse lookup from a view tag string to its R.layout id. Both a null tag and a tag not in
     * the table return 0. For example, "layout/study_tag_item_0" returns R.layout.study_tag_item,
     * while "layout/other_0" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns early. This keeps null from being used as a HashMap key, which would
        // otherwise just come back as a miss.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer. Unboxing it directly would throw
        // NullPointerException, so the ternary turns it into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR id to its property name through InnerBrLookup. Ids 0 to 9 give a name;
     * SparseArray.get returns null for any other id, and that null is passed straight back.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists five mappers, one for each module or library whose bindings this module relies on.
     * Each call builds a fresh list holding new instances, so the result is not shared between
     * calls and callers may modify it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
        result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
        result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
        result.add(new google.architecture.coremodel.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the BR id table. As a static nested class, its static block runs only when sKeys
     * is first accessed, which happens on the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0 is reserved for "_all" rather than a real property. The other names take ids 1
            // to 9 in the order listed.
            sKeys.put(0, "_all");
            sKeys.put(1, "codeEntity");
            sKeys.put(2, "callback");
            sKeys.put(3, "recyclerAdapter");
            sKeys.put(4, "handler");
            sKeys.put(5, "item");
            sKeys.put(6, "data");
            sKeys.put(7, "vm");
            sKeys.put(8, "handle");
            sKeys.put(9, "bean");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId. It is initialised on first access,
     * the same way as InnerBrLookup. Every key must be exactly the string that getDataBinder
     * compares for the same layout, or a tag that getLayoutId resolves would be rejected there.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are tag strings and values are R.layout ids, which is the reverse of the direction
         * INTERNAL_LAYOUT_ID_LOOKUP goes from.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // There is one entry per layout, 26 in all, listed in the same order as the local
            // codes. Each key is the layout's file name inside "layout/" and "_0", and each value
            // is that layout's R.layout id.
            sKeys.put("layout/activity_accessory_detail_0", R.layout.activity_accessory_detail);
            sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
            sKeys.put("layout/activity_answer_info_0", R.layout.activity_answer_info);
            sKeys.put("layout/activity_credits_log_0", R.layout.activity_credits_log);
            sKeys.put("layout/activity_knowledgel_detail2_0", R.layout.activity_knowledgel_detail2);
            sKeys.put("layout/activity_knowledgel_search_0", R.layout.activity_knowledgel_search);
            sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
            sKeys.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
            sKeys.put("layout/activity_my_integral_detail_0", R.layout.activity_my_integral_detail);
            sKeys.put("layout/activity_my_integral_other_0", R.layout.activity_my_integral_other);
            sKeys.put("layout/activity_mypost_0", R.layout.activity_mypost);
            sKeys.put("layout/activity_post_0", R.layout.activity_post);
            sKeys.put("layout/activity_reply_quesion_0", R.layout.activity_reply_quesion);
            sKeys.put("layout/fragment_knownledge_new_0", R.layout.fragment_knownledge_new);
            sKeys.put("layout/item_head_knowledge_dialog_0", R.layout.item_head_knowledge_dialog);
            sKeys.put("layout/item_knowledge_dialog_0", R.layout.item_knowledge_dialog);
            sKeys.put("layout/study_fragment_knowledge_0", R.layout.study_fragment_knowledge);
            sKeys.put("layout/study_fragment_recent_posts_0", R.layout.study_fragment_recent_posts);
            sKeys.put("layout/study_info_reply_item_0", R.layout.study_info_reply_item);
            sKeys.put("layout/study_item_head_0", R.layout.study_item_head);
            sKeys.put("layout/study_item_rv_0", R.layout.study_item_rv);
            sKeys.put("layout/study_knowledge_rv_item_0", R.layout.study_knowledge_rv_item);
            sKeys.put("layout/study_layout_empty_0", R.layout.study_layout_empty);
            sKeys.put("layout/study_recent_qusiton_item_0", R.layout.study_recent_qusiton_item);
            sKeys.put("layout/study_recent_reply_item_0", R.layout.study_recent_reply_item);
            sKeys.put("layout/study_tag_item_0", R.layout.study_tag_item);
        }
    }
}
