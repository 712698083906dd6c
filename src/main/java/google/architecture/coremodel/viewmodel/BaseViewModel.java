package google.architecture.coremodel.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.evlenor.fhh.common.base.BaseApplication;

/**
 * 描    述：ViewModel 基类
 * ================================================
 * Gives subclasses the application context and the session kept on BaseApplication. The project
 * and role are read at call time, so a later project or role switch is seen by the next call.
 */
public class BaseViewModel extends AndroidViewModel {

    /** application context */
    protected Context context;

    /** 当前会话（公司、项目、角色、用户信息） */
    protected BaseApplication baseApplication;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        baseApplication = BaseApplication.getIns();
    }

    /**
     * 当前项目id
     */
    public String getProjectId() {
        return baseApplication.projectId;
    }

    /**
     * 当前操作界面的角色id
     */
    public String getRoleId() {
        return baseApplication.currentRoleId;
    }
}
