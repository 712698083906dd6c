/*
 * Voice input screen that records speech with the iFlytek SpeechRecognizer, shows the recognized
 * text, and then either asks a robot service for a reply or hands the text back to the calling
 * screen. Listening starts once the views and view model are set up, and recognizer callbacks
 * switch between a wave animation while speaking and a rotating retry icon afterwards. A timer
 * feeds the wave view a jittered volume every 200 ms, based on the last volume the recognizer
 * reported. The routed type extra picks the outcome: 0 shows the robot reply in place, any other
 * value returns the text with result code 1100.
 */
package com.evlenor.fhh.ai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.ai.R;
import com.evlenor.fhh.ai.databinding.ActivityVoiceSearchBinding;
import com.evlenor.fhh.ai.vm.VoiceSearchVM;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.countrygarden.waveLineView.WaveLineView;
import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 语音搜索
 */
@Route(path = "/ai/voice")
public class VoiceSearchActivity extends BaseActivity
{

    /**
     * ARouter.inject fills this from the type extra and keeps 0 when the extra is absent, which
     * selects the robot reply path.
     */
    @Autowired(name = "type")
    int type = 0;//是否用机器自动回复

    private WaveLineView waveLineView;

    public int resCode = 1100;
    TimerTask task;
    private Timer timer;

    private ActivityVoiceSearchBinding binding;

    private SpeechRecognizer mIat;

    private SpeechUtility mUtility;

    private VoiceSearchVM vm;

    private Animation operatingAnim;

    /**
     * Last input level reported by the recognizer, read by the timer task on the Timer's own
     * thread.
     */
    private int volume;

    private boolean isReLoad = true;

    @Override
    protected int getLayout()
    {
        return R.layout.activity_voice_search;
    }

    @Override
    protected void initViewAndData()
    {
        // Injection must come before initVar and any setNav call so that type holds the routed
        // value.
        ARouter.getInstance().inject(this);
        binding = (ActivityVoiceSearchBinding) dataBinding;
        // initView must run first, because initVar's timer task and the listening callbacks use
        // waveLineView and the binding views set up there.
        initView();
        initVar();
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        waveLineView.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        waveLineView.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // The recognizer is stopped, cancelled and destroyed, then set to null so later null
        // checks skip it.
        if (null != mIat)
        {
            // 退出时释放连接
            mIat.setParameter("params", null);
            mIat.startListening(null);
            mRecognizerListener = null;
            mIat.stopListening();
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
        // Cancelling the task and the timer stops the 200 ms volume updates before the wave view
        // is released below.
        if (task != null)
        {
            task.cancel();
            task = null;
        }
        if (null != timer)
        {
            timer.cancel();
            timer = null;
        }
        if (operatingAnim != null)
        {
            operatingAnim.cancel();
        }
        // Released only after the timer is gone, so no tick can call setVolume on a released view.
        waveLineView.release();
        stopRotate(binding.ivwSiri);
        if (mUtility != null)
        {
            mUtility.destroy();
            mUtility = null;
        }
        super.onDestroy();
    }


    private void initVar()
    {
        vm = ViewModelProviderHelper.of(this).get(VoiceSearchVM.class);
        // Created before initSpeech builds the recognizer at the end of this method.
        mUtility = SpeechUtility.createUtility(context, "appid="
                + "YOUR_APP_ID");
        task = new TimerTask()
        {
            @Override
            public void run()
            {
                LogUtils.i("volume:" + volume);
                // Below 60 the wave gets the real volume plus a random 30 to 39, so it keeps
                // moving during quiet input; for example volume 5 and a draw of 7 give
                // setVolume(42). At 60 or above the view is not updated.
                if (volume < 60)
                {
                    int num = new Random().nextInt(10) + 30;
                    // Ticks change the view only while the wave is visible; once onEndOfSpeech
                    // hides it, they do nothing.
                    if (waveLineView != null && waveLineView.getVisibility() ==
                            View.VISIBLE)
                    {
                        waveLineView.setVolume(volume + num);
                    }
                }
            }
        };
        timer = new Timer();
        // First tick after 10 ms, then every 200 ms until onDestroy cancels the timer.
        timer.schedule(task, 10, 200);
        initSpeech(context);
        // When the recognizer could not be created, neither this call nor the retry icon starts
        // listening.
        if (mIat != null)
        {
            mIat.startListening(mRecognizerListener);
        }
    }

    private void initView()
    {
        waveLineView = binding.waveLineView;
        if (!waveLineView.isRunning())
        {
            waveLineView.startAnim();
        }
        waveLineView.setVisibility(View.VISIBLE);
        // The retry icon stays hidden until onEndOfSpeech shows it, and tapping it starts a new
        // session with the same listener.
        binding.ivwSiri.setVisibility(View.GONE);
        binding.ivwSiri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (null != mIat)
                {
                    mIat.startListening(mRecognizerListener);
                }
            }
        });
        binding.ivwClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    /**
     * 初始化语音识别
     *
     * @param context
     */
    public void initSpeech(Context context)
    {
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
        if (mIat != null)
        {
            setParam();
        }
    }

    /**
     * Any nonzero init code is treated as failure, but it only shows a short toast; mIat stays
     * assigned.
     */
    private InitListener mInitListener = new InitListener()
    {
        @Override
        public void onInit(int code)
        {
            LogUtils.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != 0)
            {
                tipShort("初始化失败");
            }
        }
    };
    private RecognizerListener mRecognizerListener = new RecognizerListener()
    {

        @Override
        public void onVolumeChanged(int v, byte[] arg1)
        {
            // Only stores the level; the timer task decides when the wave view sees it.
            volume = v;
        }

        @Override
        public void onResult(RecognizerResult result, boolean isLast)
        {
            String text = parseVoice(result.getResultString());
            if (!TextUtils.isEmpty(text))
            {
                binding.tvContent.setText(text);
            }
            // 若为true，则表示所有数据说完了；换言之，大多数情况下，onResult方法会调用多次并且isLast==false
            if (isLast && !TextUtils.isEmpty(binding.tvContent.getText().toString()))
            {
                // Navigation runs once, on the final result, and only if some text is on screen,
                // which may come from an earlier partial result.
                setNav(type);
            }
        }

        @Override
        public void onError(SpeechError error)
        {
            // Every recognizer error is handled as silence: the hint is set and the screen
            // switches to the retry icon.
            binding.tvContent.setHint("您好像没有说话哦");
            VoiceSearchActivity.this.onEndOfSpeech();
        }

        @Override
        public void onEndOfSpeech()
        {
            VoiceSearchActivity.this.onEndOfSpeech();
        }

        @Override
        public void onBeginOfSpeech()
        {
            VoiceSearchActivity.this.onBeginOfSpeech();
        }

        // 以下方法，极少数时候使用，也可以不关心
        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj)
        {
        }
    };

    /**
     * 解析语音json
     */
    public String parseVoice(String resultString)
    {
        // Expects json with a ws array whose entries each hold a cw list, and joins the first
        // candidate word of each entry in order. Example: entries whose first words are ab and cd
        // give abcd.
        Gson gson = new Gson();
        Voice voiceBean = gson.fromJson(resultString, Voice.class);

        StringBuffer sb = new StringBuffer();
        ArrayList<Voice.WSBean> ws = voiceBean.ws;
        // A missing ws throws NullPointerException, and an entry with an empty cw list throws
        // IndexOutOfBoundsException.
        for (Voice.WSBean wsBean : ws)
        {
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();
    }

    public void setParam()
    {
        // Returns without effect when no recognizer exists; initSpeech calls it right after
        // creation.
        if (mIat == null)
        {
            return;
        }
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", "cloud");
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        mIat.setParameter("orilang", "cn");
        // 设置语言区域
        mIat.setParameter("translang", "en");
        // 设置语言区域
        mIat.setParameter("accent", "mandarin");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "1000");
        // 设置标点符号，设置为"0"返回结果无标点，设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "0");

        // 设置音频保存格式和路径，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // The path is fixed, so every session records to the same file.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/fhh/voice/iat.wav");
    }

    private void onBeginOfSpeech()
    {
        //开始说话后的处理
        waveLineView.setVisibility(View.VISIBLE);
        // Text is cleared only when the wave had stopped, which is the case after onEndOfSpeech,
        // so a new session starts blank.
        if (!waveLineView.isRunning())
        {
            waveLineView.startAnim();
            binding.tvContent.setText("");
        }
        // Stops the retry icon's rotation but leaves the icon visible.
        if (binding.ivwSiri.getVisibility() == View.VISIBLE)
        {
            stopRotate(binding.ivwSiri);
        }
        binding.tvContent.setHint("请说话,我在听");
    }

    private void onEndOfSpeech()
    {
        //停止说话后的处理
        if (waveLineView.isRunning())
        {
            waveLineView.stopAnim();
        }
        waveLineView.setVisibility(View.GONE);
        binding.ivwSiri.setVisibility(View.VISIBLE);
        startRotate(binding.ivwSiri);
    }

    private void startRotate(View view)
    {
        //开始旋转动画
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.image_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        if (operatingAnim != null)
        {
            view.startAnimation(operatingAnim);
        }
    }

    private void stopRotate(View view)
    {
        //结束旋转动画
        view.clearAnimation();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back returns the shown text under content with result code 1100 and finishes; returning
        // false without calling super skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent data = new Intent();
            String result = binding.tvContent.getText().toString();
            data.putExtra("content", result);
            setResult(1100, data);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转
     */
    private void setNav(int type)
    {
        //0是调用机器智能回答
        if (type == 0)
        {
            // Reads the screen text, which is whatever onResult last set.
            String msg = binding.tvContent.getText().toString();
            if (!TextUtils.isEmpty(msg))
            {
                // Observes with this activity as lifecycle owner, so updates stop once it is
                // destroyed.
                vm.getRobotMsg(msg).observe(this, new Observer<HttpResult<RobotResp>>()
                {
                    @Override
                    public void onChanged(@Nullable HttpResult<RobotResp> result)
                    {
                        // Only status base-0001 counts as success; a null result or any other
                        // status leaves the question on screen, and a null reply content shows an
                        // empty text.
                        if (result != null && result.status != null && result.status.equals("base-0001"))
                        {
                            RobotResp data = result.data;
                            if (data != null)
                            {
                                binding.tvContent.setText(data.content == null ? "" : data.content);
                            }
                        }
                    }
                });
            }
        }
        //其他值是返回主界面，传递数据
        else
        {
            // Gives the same result as the back key: the text under content with code 1100.
            Intent data = new Intent();
            String result = binding.tvContent.getText().toString();
            data.putExtra("content", result);
            setResult(1100, data);
            finish();
        }
    }

    /**
     * Minimal Gson model of the recognizer json that declares only the fields parseVoice reads;
     * Gson ignores any other json fields.
     */
    static class Voice
    {
        ArrayList<WSBean> ws;//返回结果数组
        static class WSBean
        {
            ArrayList<CWBean> cw;//备选词数据
        }

        static class CWBean
        {
            String w;//备选词中文字
        }
    }
}
