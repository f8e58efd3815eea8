/*
 * Runs the app's start screen: once storage permission is granted it checks server status, falls
 * back through a list of alternative hosts when that check fails, loads the web configuration and
 * then opens either the splash-screen activity or the home screen. Progress shows in
 * binding.progress and binding.tvMsg. nextStep resets the bar for each stage, countRunnable
 * advances it once a second, and setFail stops all handler work and shows a coded error. mServers,
 * count and isReConnected are shared by firstHttp, requestGet and parseJson to decide between
 * fetching a host list, trying the next host or pinging. Results are stored in static fields of
 * Constant, CommonConstant, App and UrlConfig.
 */
package com.example.obs.player.ui.splash;

import android.Manifest;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.install.LiveInstall;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.SwitchConstant;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.bean.ServerStatusBean;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.SplashScreenEntity;
import com.example.obs.player.databinding.ActivityStartBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.MaintenanceDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StartActivity extends PlayerActivity {
    private static final String TAG = "StartActivity";
    private ActivityStartBinding binding;
    /**
     * Prefix placed before every bracketed error code that setFail shows.
     */
    private String failMsg;
    private WelcomeViewModel viewModel;
    private long initTimeStamp;
    /**
     * Stays false until requestGet runs; firstHttp uses it on failure to choose between fetching
     * the host list and moving to the next host in mServers.
     */
    private boolean isReConnected;
    private AppRepository appRepository = new AppRepository();

    // Advances the progress bar by one step per second while waiting
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            // The bar stops climbing at 19 by itself, so only nextStep's value of 20 marks a stage
            // as done. Each run reposts itself, so starting from 0 it reaches 19 after about 19
            // seconds.
            if (binding.progress.getProgress() < 19) {
                binding.progress.setProgress(binding.progress.getProgress() + 1);
                handler.postDelayed(countRunnable, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonConstant.global = true;
        // Cleared again in loadWebConfig just before this activity hands off to the next screen.
        CommonConstant.isStartActivity = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        failMsg = ResourceUtils.getInstance().getString(R.string.error_message_format_network_fail_check_condition);
        binding.tvVersion.setText("v" + AppUtil.getLocalVersionName(this));
        isShakeable = true;
        String localHostUrl = UrlConfig.getLocalHostUrl(this);
        // Starts from the locally configured host; firstHttp replaces it with an mServers entry
        // once that list has entries.
        UrlConfig.host = localHostUrl;
        Constant.isFirstStartApp = 0;
        // Runs before the early-finish check below, so pageMap is filled even when this instance
        // closes at once.
        savePageJson();

        // 0x400000 is Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT, which the system sets when an
        // existing task is brought forward, so this instance closes without repeating startup.
        if ((getIntent().getFlags() & 0x400000) != 0) {
            finish();
            return;
        }

        // The observer stays attached, so every change to the stored chip list is rechecked. A
        // null list, fewer than 8 entries, or a first entry that is null or below 1000 reseeds the
        // system chips. For example, 8 entries whose first is 500 trigger a reseed.
        ViewModelProviders.of(this).get(PokerChipSelectViewModel.class).getPlayerPokerChipList().observe(this, new androidx.lifecycle.Observer<List<PlayerPokerChipEntity>>() {
            @Override
            public void onChanged(List<PlayerPokerChipEntity> playerPokerChipEntities) {
                if (playerPokerChipEntities != null && playerPokerChipEntities.size() >= 8) {
                    PlayerPokerChipEntity firstEntity = playerPokerChipEntities.get(0);
                    if (firstEntity == null || firstEntity.getPokerChipNum() < 1000) {
                        appRepository.initSystemPokerChip();
                    }

                } else {
                    appRepository.initSystemPokerChip();
                }
            }
        });
        // Must be set before onStart, because the permission callback leads to
        // loadDistrbutorConfig and loadWebConfig, which both use viewModel.
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel.class);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, including a return from the settings screen; each grant reruns
        // the whole startup sequence in requestSuccess.
        checkPermission();
    }

    /**
     * Created on the main thread when the activity is constructed. countRunnable, nextStep and
     * setFail share it, so removeCallbacksAndMessages(null) cancels every pending progress update
     * at once.
     */
    private Handler handler = new Handler();

    /**
     * Called from background threads (startPing, requestGet), so the view work runs through
     * runOnUiThread. It fixes the bar at 10 with the failure drawable and clears the handler, so
     * neither countRunnable nor a pending nextStep reset overwrites the error state.
     */
    private void setFail(String errorMsg) {
        runOnUiThread(() -> {
            binding.tvMsg.setText(failMsg + errorMsg);
            binding.tvMsg.setTextColor(Color.parseColor("#FF475E"));
            binding.progress.setProgress(10);
            binding.progress.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.start_progress_fail));
            handler.removeCallbacksAndMessages(null);
        });
    }

    /**
     * Returns true only when none of the three checks finds its app installed.
     */
    private boolean isEmulator2() {
        if (isAliPayInstalled()) {
            return false;
        }
        if (isWeixinAvilible()) {
            return false;
        }
        if (isQQClientAvailable()) {
            return false;
        }
        return true;
    }

    // 判断支付宝
    public boolean isAliPayInstalled() {
        // True when some installed activity resolves the alipays scheme URI, rather than matching
        // a package name.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getContext().getPackageManager());
        return componentName != null;
    }

    // 判断微信
    public boolean isWeixinAvilible() {
        final PackageManager packageManager = getContext().getPackageManager();// 获取packagemanager
        // Scans every returned package for an exact package-name match; a null list counts as not
        // installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    // 判断qq
    public boolean isQQClientAvailable() {
        final PackageManager packageManager = getContext().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both external storage permissions are requested together; the callback below receives the
     * combined result.
     */
    public void checkPermission() {
        //申请存储权限
        String[] permission;
        permission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        //申请多个权限
        checkPermissionAndRequest(permission, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                String string = ResourceUtils.getInstance().getString(R.string.app_initializing);
                // Fills the bar and then shows the initializing text after 200 ms, before the
                // status request in firstHttp starts.
                nextStep(string);
                LiveInstall.open(StartActivity.this);
                App.firstOpen = true;
                firstHttp();
                //计数
                handler.postDelayed(countRunnable, 1000);
                Constant.initBankMap(StartActivity.this);
            }

            @Override
            public void requestFailed(boolean userCanceled) {
                // A plain denial asks again at once, so the request repeats until the user grants
                // or denies with "don't ask again".
                if (userCanceled) {
                    //第一次被拒绝
                    checkPermission();
                } else {
                    //拒绝并勾选了不再提示
                    String message = ResourceUtils.getInstance().getString(R.string.error_message_fail_storage_permission_manual_authorization);
                    String btnText = ResourceUtils.getInstance().getString(R.string.go_authorize);
                    new AlertDialog.Builder(StartActivity.this)
                            .setMessage(message)
                            .setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Opens this app's details page in system settings for manual
                                    // granting. The dialog has no other button, so it only closes
                                    // by leaving it.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package",
                                            getApplicationContext().getPackageName(), null));
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Sets the bar to 20 to show the previous stage finished, then after 200 ms shows the new text
     * and resets the bar to 0. The delayed half goes through handler, so setFail or the
     * maintenance branch can cancel it.
     */
    private void nextStep(String info) {
        runOnUiThread(() -> {
            binding.progress.setProgress(20);
        });
        handler.postDelayed(() -> {
            binding.tvMsg.setText(info);
            binding.progress.setProgress(0);
        }, 200);
    }


    private void firstHttp() {
        // count indexes mServers; while the list is empty the host stays at the local URL. After
        // parseJson adds three servers, count 0 selects the first one.
        if (mServers.size() > count) {
            UrlConfig.host = mServers.get(count);
        }
        Webservice.loadServerStatus()
                .observe(this, response -> {
                    // Loading states are skipped; the rest runs once the response is final,
                    // whether it succeeded or failed.
                    if (response.getStatus() == Status.LOADING) {
                        return;
                    }
                    // Distributor config is requested on every final status response, whatever its
                    // outcome.
                    loadDistrbutorConfig();
                    String info = ResourceUtils.getInstance().getString(R.string.format_detecting_network);
                    nextStep(info);

                    if (response.isSuccess()) {
                        onServerStatusResponse(response.getBody());
                    } else {
                        // First failure: the host list is fetched on a background thread, and
                        // parseJson calls firstHttp again when it is done.
                        if (!isReConnected) {
                            startGet();
                        } else {
                            // With three servers, indices 0, 1 and 2 are tried in turn; when index
                            // 2 fails, the ping decides the error code.
                            if (count < mServers.size() - 1) {
                                // The index advances and firstHttp retries with the next host.
                                count++;
                                firstHttp();
                            } else {
                                // The ping blocks for up to several seconds, so it runs off the
                                // main thread.
                                new Thread(this::startPing).start();
                            }
                        }

                    }
                });
    }

    private void startPing() {
        // A reachable ping target gives #504 (network up, servers not answering); otherwise #502.
        if (isPingOk()) {
            setFail("【#504】");
        } else {
            setFail("【#502】");
        }
    }

    public boolean isPingOk() {
        Process process = null;
        BufferedReader reader = null;
        try {
            // Sends up to 10 packets with a 4-second deadline. It returns true at the first output
            // line containing "bytes from", which means at least one reply arrived. End of output
            // or an IOException gives false, and finally destroys the process and closes the
            // reader either way.
            process = Runtime.getRuntime().exec("/system/bin/ping -c 10 -w 4 www.baidu.com");
            if (process == null) {
                return false;
            }
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while (true) {
                line = reader.readLine();
                if (line == null) {
                    return false;
                }
                if (line.contains("bytes from")) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Time of the last refresh the maintenance dialog accepted; 0 until then, so the first tap
     * always passes.
     */
    private long lastRefreshTime;

    private void onServerStatusResponse(String body) {
        // An empty decryption result or a parse exception falls through to loadWebConfig, so an
        // unreadable status reply does not stop startup.
        String decrypted = Security.decryptComId(body);
        if (!TextUtils.isEmpty(decrypted)) {
            try {
                String info;
                ServerStatusBean bean = GsonUtils.fromJson(decrypted, ServerStatusBean.class);
                // An isUpdate value of "1" shows the maintenance dialog and freezes progress
                // instead of continuing.
                if ("1".equals(bean.isUpdate)) {
                    MaintenanceDialog dialog = new MaintenanceDialog();
                    dialog.setStatusBean(bean);
                    dialog.setOnClickRefresh(view -> {
                        long currentTime = System.currentTimeMillis();
                        // Taps closer than 10,000 ms to the last accepted refresh only show a
                        // toast. After a refresh at t=0, a tap at 6 s is rejected and one at 11 s
                        // dismisses the dialog and reruns firstHttp.
                        if (currentTime - lastRefreshTime < 10 * 1000) {
                            showToast(ResourceUtils.getInstance().getString(R.string.error_message_refresh_too_frequently_try_again_in_10_sec));
                        } else {
                            lastRefreshTime = currentTime;
                            dialog.dismiss();
                            firstHttp();
                        }
                    });
                    info = ResourceUtils.getInstance().getString(R.string.format_finish);
                    dialog.show(getSupportFragmentManager(), "");
                    binding.progress.setProgress(20);
                    binding.tvMsg.setText(info);
                    // Also cancels the delayed reset that nextStep posted a moment earlier, so the
                    // bar stays at 20 with the finish text while the dialog is up.
                    handler.removeCallbacksAndMessages(null);
                } else {
                    loadWebConfig();
                }
                // Returning here keeps the fallback loadWebConfig below for the empty-result and
                // exception paths only.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadWebConfig();
    }

    private void loadWebConfig() {
        String info = ResourceUtils.getInstance().getString(R.string.format_optimizing_network);
        nextStep(info);
        // Fetches splash data from the web and saves it, for getSplashScreen below to read.
        appRepository.saveSplashScreenToDbFromWeb();
        viewModel.getWebConfig().observe(this, new androidx.lifecycle.Observer<WebResponse<GetWebConfigDto>>() {
            @Override
            public void onChanged(WebResponse<GetWebConfigDto> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                cancelLoadToast();
                String info = ResourceUtils.getInstance().getString(R.string.format_finish);
                nextStep(info);
                if(response.getStatus() == Status.SUCCESS){
                    // A missing required field fails with #302 before any static config is
                    // written.
                    boolean checkNoNull = checkConfig(response.getBody());
                    if(!checkNoNull){
                        setFail("【#302】");
                        return;
                    }
                    Constant.webConfig = response.getBody();
                    // Cannot be null here because checkConfig already required a non-null Lm.
                    CommonConstant.lm = Constant.webConfig.getLm().getSet();
                    if(response.getBody().getP() != null){
                        String set = response.getBody().getP().getSet();
                        // The P value must be a decimal integer; a non-numeric value throws
                        // NumberFormatException, which nothing here catches.
                        Constant.YouQianOp = Integer.parseInt(set);
                    }
                    App.maintenance = response.getBody().getM();

                    if(response.getBody().getInviteCodeIsNeed() != null) {
                        Constant.inviteCodeIsNeed = response.getBody().getInviteCodeIsNeed().getSet();
                    }
                    LiveData<SplashScreenEntity> liveData = appRepository.getSplashScreen();
                    liveData.observe(StartActivity.this, new androidx.lifecycle.Observer<SplashScreenEntity>() {
                        @Override
                        public void onChanged(SplashScreenEntity splashScreenEntity) {
                            // Detaching on the first value means later database updates cannot
                            // start a second navigation.
                            liveData.removeObserver(this);
                            CommonConstant.isStartActivity = false;
                            //获取到开屏页信息
                            if(splashScreenEntity != null && splashScreenEntity.getSec() > 0){
                                toActivity(SplashScreenActivity.class);
                            }else{
                                ActivityManager.removeAllActivity();
                                toHomeActivity();
                            }
                            finish();
                        }
                    });
                }else{
                    setFail("【#302】");
                }
            }
        });
    }

    /**
     * True only when body and its Lm, Oi, Rm and Iv objects are non-null and each of their set
     * values is non-empty.
     */
    private boolean checkConfig(GetWebConfigDto body) {
        if(body == null){
            return false;
        }
        //非空校验号
        if(body.getLm() == null){
            return false;
        }
        if(body.getOi() == null){
            return false;
        }
        if(body.getRm() == null){
            return false;
        }
        if(body.getIv() == null){
            return false;
        }
        return !TextUtils.isEmpty(body.getLm().getSet()) && !TextUtils.isEmpty(body.getOi().getSet()) &&
                !TextUtils.isEmpty(body.getRm().getSet()) && !TextUtils.isEmpty(body.getIv().getSet());
    }

    /**
     * Index into mServers of the host firstHttp is currently trying.
     */
    private int count = 0;

    /**
     * Android forbids network I/O on the main thread, so the blocking HttpURLConnection call runs
     * on a new thread.
     */
    private void startGet() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                requestGet();
            }
        }.start();
    }

    private void requestGet() {
        //关闭全局代理
        SwitchConstant.openProxy = false;
        // Set before the request, so the next status failure walks mServers instead of fetching
        // the list again.
        isReConnected = true;
        String info = ResourceUtils.getInstance().getString(R.string.format_detecting_network);
        nextStep(info);
        HttpURLConnection conn = null;
        try {
            URL url = new URL(baseUrl);
            conn = (HttpURLConnection) url.openConnection();
            // Connect and read each time out after 5 seconds; a timeout lands in the catch block.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setUseCaches(true);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            // 设置通用的请求属性
            conn.addRequestProperty("Connection", "Keep-Alive");
            conn.connect();
            int code = conn.getResponseCode();
            // Only HTTP 200 is parsed. Other codes give #503 when the ping succeeds, and
            // exceptions give #505; both give #502 when the ping fails.
            if (code == 200) {
                String result = streamToString(conn.getInputStream());
                Log.e(TAG, "Get方式请求成功，result--->" + result);
                parseJson(result);
            } else {
                Log.e(TAG, "Get方式请求失败");
                if (isPingOk()) {
                    setFail("【#503】");
                } else {
                    setFail("【#502】");
                }
            }
            conn.disconnect();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            if (isPingOk()) {
                setFail("【#505】");
            } else {
                setFail("【#502】");
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

    }

    /**
     * Built once when the activity is constructed, from a decrypted base address followed by a
     * fixed JSON path.
     */
    private final String baseUrl = Security.decryptComId("&VdqFcazWrf3xh7Un8C0nvZkVaJs8tm8G/diQSmZ0f33+6MiQQ2Gk/XO/Wja42j/o") + "/url/y602.json";

    /**
     * Expects an object with a "list" array whose element i holds its host under the key i+1. For
     * example, [{"1":"h1"},{"2":"h2"}] appends "h1/50602/lg" and "h2/50602/lg". A malformed reply
     * throws into requestGet's catch.
     */
    private void parseJson(String result) {
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(result).getAsJsonObject();
        JsonArray jsonArray = jsonObject.getAsJsonArray("list");
        //解析json数组里的对象
        int size = jsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonElement user = jsonArray.get(i);
            JsonObject json = user.getAsJsonObject();
            int num = i + 1;
            String httpInfo = json.get("" + num).getAsString();
            String server = httpInfo + "/50602/lg";
            mServers.add(server);
        }
        // firstHttp observes LiveData bound to this activity's lifecycle, so it must return to the
        // main thread.
        runOnUiThread(() -> {
            firstHttp();
        });
    }

    /**
     * Reads the whole stream in 1024-byte chunks and decodes it with the platform default charset.
     * Returns null on any exception.
     */
    public String streamToString(InputStream is) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //将流中的数据全部写入到字节数组中
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.close();
            is.close();
            byte[] byteArray = baos.toByteArray();
            return new String(byteArray);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }


    /**
     * Fallback hosts from parseJson, tried in order through count.
     */
    private List<String> mServers = new ArrayList<>();

    /**
     * Maps navigation keys to the fully qualified activity class names they open.
     */
    private void savePageJson() {
        Constant.pageMap = new HashMap<>();
        Constant.pageMap.put("toLive", "com.example.obs.player.ui.player.PlayerVideoSlideActivity");
        Constant.pageMap.put("toWeb", "com.example.obs.player.ui.index.my.group.WebViewActivity");
        Constant.pageMap.put("toPromotion", "com.example.obs.player.ui.promotion.YouQianActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops pending countRunnable and nextStep posts so they cannot touch binding after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Success stores the distributor config globally; failure leaves the previous value in
     * Constant untouched.
     */
    private void loadDistrbutorConfig() {
        viewModel.loadDistrbutorConfig().observe(this, new Observer<WebResponse<LoadDistrbutorConfigBean>>() {
            @Override
            public void onChanged(WebResponse<LoadDistrbutorConfigBean> response) {

                if(response.getStatus() == Status.LOADING){
                    return;
                }
                cancelLoadToast();
                if(response.getStatus() == Status.SUCCESS){
                    Constant.loadDistrbutorConfigBean = response.getBody();
                }


            }
        });
    }
}
