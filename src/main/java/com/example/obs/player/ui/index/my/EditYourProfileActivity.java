/*
 * Shows the user's profile and lets them replace the avatar or edit the real name, Zalo and
 * Messenger fields. onCreate loads profile details into the view model, prepares a temp photo file
 * and its URI, and wires the clicks. It then asks for camera and storage permissions and closes
 * the screen if they are refused. A new avatar goes from camera or gallery through the system crop
 * into the same temp file, then Luban compression and a file upload. The upload result feeds a
 * profile update, followed by a reload of the details. Saving text fields compares each one
 * against the loaded details and sends only changed values.
 */
package com.example.obs.player.ui.index.my;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.SystemServiceHelper;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.SystemUtil;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.dialog.BottomGridPhotoDialogBuilder;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.databinding.ActivityEditYourProfileBinding;
import com.example.obs.player.ui.index.ModifyUserInfoActivity;
import com.example.obs.player.view.PlayerActivity;

import java.io.File;
import java.io.IOException;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class EditYourProfileActivity extends PlayerActivity {

    private EditYourProfileViewModel viewModel;
    private ActivityEditYourProfileBinding binding;

    /**
     * Content URI of cameraImageSavePath, built in initFile. The camera gets it as its output, and
     * the crop step later uses it as input.
     */
    Uri coverUri = null;

    /**
     * One fixed temp file reused by every attempt: the camera writes it, and crop results from
     * both camera and gallery overwrite it.
     */
    private File cameraImageSavePath = null;

    /**
     * Request codes that onActivityResult uses to route each result.
     */
    private final int CROUP_PHOTOEQUESTCODE = 250;
    private final int OPENCAMERAREQUESTCODE = 200;
    private final int GALLERY1REQUESTCODE = 220;

    private boolean confirmAble;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(EditYourProfileViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_your_profile);
        // Setting the lifecycle owner lets the layout's LiveData-backed bindings refresh when load
        // posts new details.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // load starts before the click handlers exist. Handlers that need details check for a null
        // value, because the response may not have arrived yet.
        viewModel.load();
        initFile();
        initView();
        checkPermission();
    }


    private void initFile() {
        //选择图片后的图片裁剪后保存路径
        File dir = new File(FileManager.getAppFile().getPath()+"/tmp/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        //拍照后的图片保存路径
        cameraImageSavePath = new File(FileManager.getAppFile().getPath()+"/tmp/" + "cameraPhoto" + ".jpg");
        try {
            //在手机缓存中新建一个拍照存储的照片
            cameraImageSavePath.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //android 7以上的判断
        if (Build.VERSION.SDK_INT >= 24) {//判断是否大于24
            coverUri = FileProvider.getUriForFile(this, getPackageName()+".fileprovider", cameraImageSavePath);
        } else {
            coverUri = Uri.fromFile(cameraImageSavePath);//小于24，直接使用Uri访问，
        }
    }

    private void initView() {
        
        binding.llPicture.setOnClickListener(v -> {
            // The photo sheet offers camera or gallery. Both paths come back through
            // onActivityResult and end in the crop step.
            new BottomGridPhotoDialogBuilder(EditYourProfileActivity.this).setOnShareItemClickListener(new BottomGridPhotoDialogBuilder.OnPhotoItemClickListener() {
                @Override
                public void onCameraShareClick(BottomSheetGridDialog dialog) {
                    //调用相机
                    SystemServiceHelper.openCamera(EditYourProfileActivity.this,coverUri,OPENCAMERAREQUESTCODE);
                    dialog.dismiss();
                }

                @Override
                public void onGalleryShareClick(BottomSheetGridDialog dialog) {
                    //调用相册
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // The picked image's URI arrives in the result Intent, and onActivityResult
                    // feeds it to the crop step.
                    startActivityForResult(intent, GALLERY1REQUESTCODE);
                    dialog.dismiss();

                }

            }).build().show();

        });
        binding.llNickname.setOnClickListener(v -> {
            ModifyUserInfoActivity.toModifyUserInfoActivityForResult(EditYourProfileActivity.this,ResourceUtils.getInstance().getString(R.string.nickname), "",ResourceUtils.getInstance().getString(R.string.change_nickname),"nickname",binding.editNickname.getText().toString(),1);
        });

        binding.llRealName.setOnClickListener(v -> {
            // Tapping the real-name row or field does nothing until details load. After that,
            // showLockToast shows a notice only when a name is already set.
            if (viewModel.getUserDetails().getValue() == null || viewModel.getUserDetails().getValue().getBody() == null) {
                return;
            }
            String name = viewModel.getUserDetails().getValue().getBody().getUserModel().getName();
            showLockToast(name);
        });

        binding.editRealName.setOnClickListener(v -> {
            if (viewModel.getUserDetails().getValue() == null || viewModel.getUserDetails().getValue().getBody() == null) {
                return;
            }
            String name = viewModel.getUserDetails().getValue().getBody().getUserModel().getName();
            showLockToast(name);
        });

        binding.llPhone.setOnClickListener(v -> {
            showToast(R.string.to_change_your_mobile_phone_number_please_contact_customer_service_);
        });

        // Save action: each field is compared with its loaded value and set to null when
        // unchanged, so only edits are sent. Example: loaded name "An", field still "An", Zalo
        // changed; realName becomes null and only Zalo is submitted. If nothing changed the screen
        // just closes, and nothing happens before details load.
        binding.title.setRightTextListener(v -> {

            String realName = binding.editRealName.getText().toString();
            String zalo = binding.editZalo.getText().toString();
            String messenger = binding.editMessenger.getText().toString();

            if(viewModel.getUserDetails().getValue()!=null&&viewModel.getUserDetails().getValue().getBody()!=null){
                if( viewModel.getUserDetails().getValue().getBody().getUserModel().getName().equals(realName)){
                    realName = null;
                }else{
                    // A changed real name must be 2 to 53 characters long; otherwise the toast
                    // shows and nothing is sent.
                    if (realName.length() < 2 || realName.length() > 53 ) {
                        showToast(R.string.real_name_be_2_10_words);
                        return;
                    }
                }
                if( viewModel.getUserDetails().getValue().getBody().getUserModel().getQq().equals(zalo)){
                    zalo = null;
                }
                if( viewModel.getUserDetails().getValue().getBody().getUserModel().getWechat().equals(messenger)){
                    messenger = null;
                }

                if(realName==null && zalo==null && messenger==null){
                    finish();
                }else{
                    showLoadToast(ResourceUtils.getInstance().getString(R.string.format_under_revision));
                    // The toast is closed once the request leaves LOADING. Success closes the
                    // screen; failure shows the server message.
                    viewModel.modifyUserInfo(realName,zalo,messenger).observe(this,r-> {

                        if(r.getStatus()== Status.LOADING){
                            return;
                        }
                        cancelLoadToast();
                        if(r.getStatus()==Status.SUCCESS){
                            showToast(R.string.modified_success);
                            finish();
                        }else{
                            showToast(r.getMessage());
                        }
                    });

                }
            }
        });

        // setEditTextInhibitInputSpace is applied to the two contact fields only; the real-name
        // field is left out.
        setEditTextInhibitInputSpace( binding.editZalo );
        setEditTextInhibitInputSpace( binding.editMessenger );

    }


    /**
     * If the user refuses the permissions, a settings hint is shown and the screen closes.
     */
    public void checkPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        checkPermissionAndRequest(permissions, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
            }

            @Override
            public void requestFailed(boolean noAskByAgain) {
                String tip = ResourceUtils.getInstance().getString( R.string. no_storage_permission_go_to_setting_open);
                showToast( tip );
                EditYourProfileActivity.this.finish();
            }
        });
    }

    /**
     * Runs two requests in a row: upload the compressed file, then pass the upload's body string
     * to modifyHeadPortrait. The loading toast stays up through both and is cancelled on the first
     * failure or when the second finishes. A successful update reloads the details so the new
     * avatar shows.
     */
    private void uploadFile(File file) {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.uploading));
        viewModel.uploadFm(file).observe(this, r->{

            if(r.getStatus()==Status.LOADING){
                return;
            }
            if(r.isSuccess()){
                viewModel.modifyHeadPortrait(r.getBody()).observe(this,v->{
                    if(v.getStatus()==Status.LOADING){
                        return;
                    }
                    cancelLoadToast();
                    if(v.isSuccess()){
                        viewModel.load();
                    }else{
                        showToast(v.getMessage());
                    }
                });

            }else{
                cancelLoadToast();
                showToast(r.getMessage());
            }
        });


    }


    /**
     * Compresses with Luban to at most 100 KB and 500 by 500 pixels, writing into the tmp
     * directory. Success hands the output file straight to uploadFile. Failure closes any loading
     * toast and shows the generic file error.
     */
    private void compressPic(File file){

        File dirFile = new File(FileManager.getAppFile().getPath()+ "/tmp");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        Luban.compress(file, dirFile)
                .setMaxSize(100)                // limit the final image size（unit：Kb）
                .setMaxWidth(500)              // limit width of the final image
                .setMaxHeight(500)             // limit height of the final image
                .launch(new OnCompressListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoadToast();
                        showToast(R.string.file_code_9999);
                    }
                });

    }


    /**
     * Shows the locked notice only when a name is on record; an empty or null name shows nothing.
     */
    private void showLockToast(String text){
        if(!TextUtils.isEmpty(text)){
            showToast(R.string.format_locked_cannot_modified);
        }

    }
    /**
     * Overload that resolves a string resource and hands it to the base showToast(String).
     */
    private void showToast(int resId){
        String tip = ResourceUtils.getInstance().getString( resId);
        showToast( tip );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is dropped, including a cancelled camera or crop.
        if(resultCode!= RESULT_OK){
            return;
        }
        switch (requestCode) {
            // This code goes to refreshModifyData, which only updates the nickname field when
            // inputType is "nickName".
            case ModifyUserInfoActivity.REQUEST_CODE:

                refreshModifyData(data);

                break;
            // The camera wrote to coverUri, so that URI is the crop input. The crop output, 500 by
            // 500, goes back into the same temp file.
            case OPENCAMERAREQUESTCODE:
                //跳转到调用系统图片剪裁
                SystemServiceHelper.openImageCROP(EditYourProfileActivity.this,500,500,coverUri,Uri.fromFile(cameraImageSavePath),CROUP_PHOTOEQUESTCODE);
                break;
            // Gallery picks are cropped from the returned URI into the same temp file, so the next
            // step reads one path for both sources.
            case GALLERY1REQUESTCODE:
                //跳转到调用系统图片剪裁
                SystemServiceHelper.openImageCROP(EditYourProfileActivity.this,500,500,data.getData(),Uri.fromFile(cameraImageSavePath),CROUP_PHOTOEQUESTCODE);
                break;
            // On MIUI, compression waits 500 ms and the uploading toast shows at once. Elsewhere
            // compression starts right away and uploadFile shows the toast.
            case CROUP_PHOTOEQUESTCODE:
                //剪裁完成后压缩并上传
                Handler handler = new Handler();
                if(SystemUtil.isMIUI()){
                    handler.postDelayed(() -> compressPic(cameraImageSavePath), 500);
                    showLoadToast(ResourceUtils.getInstance().getString(R.string.uploading));
                }else{
                    compressPic(cameraImageSavePath);
                }

                break;
            default:
                break;
        }
    }

    private void refreshModifyData(Intent data) {

        String inputType=data.getStringExtra("inputType");
        switch (inputType){
            case "nickName":
                String nickname=data.getStringExtra("data");
                binding.editNickname.setText(nickname);
                break;
            default:
                break;
        }

    }



}
