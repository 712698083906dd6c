/*
 * Opens the screen for a renovation-control item, choosing the route by its schedule code: 2 opens
 * the report page, 5 the evaluation page, and any other code the detail page. Each route receives
 * the item id and its action in a bundle, and the item's schedule must be non-null.
 */
package com.evlenor.fhh.home.clickbinding;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;

import google.architecture.coremodel.model.decorate_control.DecorateControlResp;

/**
 * 装修管控主页点击
 */
public class DecorateControlActionBinding{

    public void jumpDecorateControlDetail(DecorateControlResp.DecorateControlBean bean) {
        ImmutableMap.MyBundle data = new ImmutableMap.MyBundle();

        data.put("id", bean.id);
        data.put("actionBean", bean.action);

        if (bean.furnishSchedule.code == 2 ) {
            MyRouter.newInstance("/home/decoratereport")
                    .withBundle(data)
                    .navigation();
        } else if(bean.furnishSchedule.code == 5 ){
            MyRouter.newInstance("/home/decorateevaluate")
                    .withBundle(data)
                    .navigation();

        }else {
            MyRouter.newInstance("/home/decoratedetail")
                    .withBundle(data)
                    .navigation();
        }
    }
}
