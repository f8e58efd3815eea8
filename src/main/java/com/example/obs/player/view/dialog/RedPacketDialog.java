/*
 * Shows a red-packet status dialog whose layout variant, countdown and progress bar are chosen
 * from a loadRedPacketStatusDto. Callers must supply the bean, id and aid through the setters
 * before the view is created, because onCreateView reads them once in initView. The dialog then
 * registers with the default EventBus until onDestroy. A SALES_COUNT string event ticks the
 * countdown by one second, and a ProgressChangeBean updates the bar when its act id matches aid. A
 * SalesBean whose id matches reports completion to the Listener.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.data.loadRedPacketStatusDto;
import com.example.obs.player.databinding.DialogRedPacketBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketDialog extends BaseCenterDialog {
    private DialogRedPacketBinding binding;

    private loadRedPacketStatusDto bean;
    private String id;//红包id
    private String aid;//action id
    private Listener listener;
    /**
     * Remaining time, read as milliseconds by countDown2; it stays 0 when no bean was set.
     */
    private long endDeltaT;//结束差时

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, container, false);
        initView();
        initEvent();
        // Registered only after the views are bound, because the subscriber methods write straight
        // into binding.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void initEvent() {
        binding.include03.b03.setOnClickListener(view -> {
            dismiss();
        });
        binding.include04.b04.setOnClickListener(view -> {
            dismiss();
        });
        binding.include05.b05.setOnClickListener(view -> {
            dismiss();
        });
        binding.include08.b08.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void initView() {
        // Without a bean nothing is filled in and endDeltaT keeps its initial value of 0.
        if (null == bean) return;
        long nt = DateTimeUtil.stampToTime(bean.getNt(), "yyyy-MM-dd HH:mm:ss");
        long ti = DateTimeUtil.stampToTime(bean.getTi(), "yyyy-MM-dd HH:mm:ss");
        // Both times are parsed with the same pattern, so their difference is the time left until
        // ti.
        endDeltaT = ti - nt;
        if (TextUtils.isEmpty(bean.getTy())) return;
        // Types "1" to "6" map to indexes 3 to 8. Types 2 to 5 start the countdown display, types
        // 4 to 6 fill the progress bar from ra, and any other type sets no index.
        switch (bean.getTy()) {
            case "1":
                binding.setIndex(3);
                binding.include03.l31.setText(bean.getBti());
                binding.include03.l32.setText(bean.getSti());
                break;
            case "2":
                binding.setIndex(4);
                binding.include04.l41.setText(bean.getBti());
                binding.include04.l42.setText(bean.getSti());
                countDown2(endDeltaT);
                break;
            case "3":
                binding.setIndex(5);
                binding.include05.l51.setText(bean.getBti());
                binding.include05.l52.setText(bean.getSti());
                countDown2(endDeltaT);
                break;
            case "4":
                binding.setIndex(6);
                setProgress(bean.getRa());
                countDown2(endDeltaT);
                break;
            case "5":
                binding.setIndex(7);
                setProgress(bean.getRa());
                countDown2(endDeltaT);
                break;
            case "6":
                binding.setIndex(8);
                setProgress(bean.getRa());
                // An at value of 3 selects red_packet04 for the type-6 variant; any other value
                // selects red_packet03.
                if (3 == bean.getAt()) {
                    binding.include08.l87.setImageResource(R.mipmap.red_packet04);
                } else {
                    binding.include08.l87.setImageResource(R.mipmap.red_packet03);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTag(String tag) {
        if ("SALES_COUNT".equals(tag)) {
            // Once time is up, only indexes 5, 6 and 7 report to the listener. Because the method
            // returns before decrementing, every later tick reports again.
            if (endDeltaT <= 0) {
                int index = binding.getIndex();
                switch (index) {
                    case 5:
                    case 6:
                    case 7:
                        if (null != listener) listener.finish(aid, id);
                        break;
                    default:
                        break;
                }
                return;
            }
            // Example: with 1500 ms left, one tick leaves 500 and renders 00:00:00. The next tick
            // leaves -500 without rendering, and the third sees a value at or below 0 and reports
            // finish.
            endDeltaT -= 1000;
            if (endDeltaT >= 0) {
                countDown2(endDeltaT);
            }
        }
    }

    /**
     * 进度变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean progressChangeBean) {
        // Events for other act ids are ignored; the bar string must parse as an int.
        if (!TextUtils.isEmpty(aid) && aid.equals(progressChangeBean.getActId())) {
            setProgress(Integer.parseInt(progressChangeBean.getBar()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSalesBean(SalesBean salesBean) {
        // The listener receives the aid and id carried by the SalesBean rather than this dialog's
        // own fields.
        if (!TextUtils.isEmpty(id) && id.equals(salesBean.id)) {
            if (null != listener)
                listener.finish(salesBean.aid, salesBean.id);
        }
    }


    //差时转为时、分、秒文本
    private void countDown2(long deltaT) {
        // Example: 3723000 ms gives 1 hour, 2 minutes and 3 seconds, shown as 01, 02 and 03.
        int hs = (int) (deltaT / 3600000);
        int ms = (int) (deltaT % 3600000 / 60000);
        int ss = (int) (deltaT % 60000 / 1000);
        StringBuffer hStr = new StringBuffer();
        StringBuffer mStr = new StringBuffer();
        StringBuffer sStr = new StringBuffer();
        // Each part is padded to two digits. Zero or negative values print 00, and values above 9
        // print as they are, so 100 hours shows as 100.
        if (hs <= 0) {
            hStr.append(0);
            hStr.append(0);
        } else if (hs <= 9) {
            hStr.append(0);
            hStr.append(hs);
        } else {
            hStr.append(hs);
        }

        if (ms <= 0) {
            mStr.append(0);
            mStr.append(0);
        } else if (ms <= 9) {
            mStr.append(0);
            mStr.append(ms);
        } else {
            mStr.append(ms);
        }

        if (ss <= 0) {
            sStr.append(0);
            sStr.append(0);
        } else if (ss <= 9) {
            sStr.append(0);
            sStr.append(ss);
        } else {
            sStr.append(ss);
        }
        int index = binding.getIndex();
        // Indexes 3 and 8 have no countdown labels, so they are left untouched.
        switch (index) {
            case 4:
                binding.include04.l43.setText(hStr.toString());
                binding.include04.l44.setText(mStr.toString());
                binding.include04.l45.setText(sStr.toString());
                break;
            case 5:
                binding.include05.l53.setText(hStr.toString());
                binding.include05.l54.setText(mStr.toString());
                binding.include05.l55.setText(sStr.toString());
                break;
            case 6:
                binding.include06.l63.setText(hStr.toString());
                binding.include06.l64.setText(mStr.toString());
                binding.include06.l65.setText(sStr.toString());
                break;
            case 7:
                binding.include07.l73.setText(hStr.toString());
                binding.include07.l74.setText(mStr.toString());
                binding.include07.l75.setText(sStr.toString());
                break;
        }
    }

    /**
     * Writes the formatted label and the bar for the current variant. Reaching exactly 100
     * switches the image on indexes 6 and 7, index 8 updates only text and bar, and other indexes
     * ignore the call.
     */
    public void setProgress(int progress) {
        String content = ResourceUtils.getInstance().getString(R.string.format_disassembly_progress);

        int index = binding.getIndex();
        switch (index) {
            case 6:
                binding.include06.l61.setText(content + progress + "% ");
                binding.include06.l66.setProgress(progress);
                if (progress == 100) {
                    binding.include06.l67.setImageResource(R.mipmap.red_packet06);
                } else {
                    binding.include06.l67.setImageResource(R.mipmap.red_packet05);
                }
                break;
            case 7:
                binding.include07.l71.setText(content + progress + "% ");
                binding.include07.l76.setProgress(progress);
                if (progress == 100) {
                    binding.include07.l77.setImageResource(R.mipmap.red_packet07);
                } else {
                    binding.include07.l77.setImageResource(R.mipmap.red_packet02);
                }
                break;
            case 8:
                binding.include08.l81.setText(content + progress + "% ");
                binding.include08.l86.setProgress(progress);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView, so no further events reach the destroyed view.
        EventBus.getDefault().unregister(this);
    }

    public void setBean(loadRedPacketStatusDto bean) {
        this.bean = bean;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void finish(String aid, String id);
    }
}
