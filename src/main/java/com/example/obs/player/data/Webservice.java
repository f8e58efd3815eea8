/*
 * Wraps each server request the app makes in a LiveData that a screen observes for that one
 * request. Most methods hand their endpoint, an anonymous typed call and flat name/value pairs to
 * post. post fills a new Loader, drops pairs whose value is null, starts the load and returns the
 * call's own MediatorLiveData. fileUpload uses FileObjectLoader instead, and the two bank-list
 * methods read a JSON asset and answer without any network request. The class has no fields; the
 * only shared state is AppCache.apiVersion, written by loadApiVersion, and the map a caller passes
 * to loadGoodJsonInfo. Any method may be called at any time, and every call other than a
 * loadGoodJsonInfo cache hit or a bank-list read starts its own load.
 */
package com.example.obs.player.data;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.example.obs.applibrary.http.DefaultLoadCall;
import com.example.obs.applibrary.http.Loader;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.http.fileupload.FileLoadCall;
import com.example.obs.applibrary.http.fileupload.FileObjectLoader;
import com.example.obs.player.bean.ApiVersionBean;
import com.example.obs.player.bean.AuditBean;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveRoomBean;
import com.example.obs.player.bean.LiveShareBean;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.bean.LoadMassageIndexBean;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.bean.NextIssueBean;
import com.example.obs.player.bean.NoticeBean;
import com.example.obs.player.bean.PayLiveBean;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.SilverTransferBean;
import com.example.obs.player.bean.UserCardBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.VipExpBean;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.addRewardInfoBean;
import com.example.obs.player.bean.getNickNameBean;
import com.example.obs.player.bean.share.ShareConfigBean;
import com.example.obs.player.bean.share.ShareContentBean;
import com.example.obs.player.bean.share.addShareRewardBean;
import com.example.obs.player.config.ApiUrl;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.db.entity.LoadUserInviteCodeEntity;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.SplashScreenEntity;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.data.dto.CoinIncomeListDto;
import com.example.obs.player.data.dto.FindAllBaseHtmlUrlDto;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.data.dto.GoodsListDto;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.data.dto.GoodsWntjDto;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.data.dto.IncomeDetailsDto;
import com.example.obs.player.data.dto.IncomeListDto;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.LoadActivityInfoDto;
import com.example.obs.player.data.dto.LoadGoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.LoadGameListDto;
import com.example.obs.player.data.dto.LoadRankingDto;
import com.example.obs.player.data.dto.LoadUserCoinIncomeInfoDto;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.RankingDto;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.data.dto.UserDetailsDto;
import com.example.obs.player.data.dto.UserFocusListDto;
import com.example.obs.player.data.dto.UserOrderDetails;
import com.example.obs.player.data.dto.UserOrderHisDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.global.AppCache;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

/**
 * The app's requests. Each method posts its parameters to its UrlConfig endpoint through Loader
 * (which adds the common parameters) and returns a LiveData that receives the loading state and
 * then the WebResponse that LoadCall parses, typed by the anonymous WebCall's argument.
 */
public class Webservice {

    /** Hands every state of one request to its LiveData. */
    private static class WebCall<T> extends DefaultLoadCall<T> {
        /**
         * post creates a new call object for each request, so no two requests share a LiveData. A
         * value posted before anyone observes is kept, and LiveData hands it to the first
         * observer.
         */
        final MediatorLiveData<WebResponse<T>> data = new MediatorLiveData<>();

        /**
         * Called with the in-progress response; the observer receives it as the first value unless
         * loadEnd posts before the main thread has delivered it.
         */
        @Override
        public void loadIng(WebResponse<T> response) {
            // postValue may be called from any thread and delivers on the main thread. If loadEnd
            // posts again before this value is dispatched, LiveData keeps only the newer one, so
            // observers may see the result alone.
            data.postValue(response);
        }

        /**
         * loadEnd is the single path for the final response, whatever its status. The overrides in
         * loadApiVersion and loadGoodJsonInfo act on success first and then call super; skipping
         * super would leave the LiveData without its result.
         */
        @Override
        protected void loadEnd(WebResponse<T> response) {
            data.postValue(response);
        }
    }

    /** Hands only the result: for requests whose screens take every other state for a failure or for the answer. */
    private static class ResultCall<T> extends WebCall<T> {
        /**
         * With this body empty the loading state is never posted, so the only value the LiveData
         * ever holds is the one loadEnd posts. getChip, getVideoListTwo, showUserInfo,
         * getRedPackets and loadRedPacketStatus build their calls from it.
         */
        @Override
        public void loadIng(WebResponse<T> response) {
        }
    }

    /** Posts name/value pairs to url; call must be an anonymous WebCall so LoadCall sees its T. */
    private static <T> MediatorLiveData<WebResponse<T>> post(ApiUrl url, WebCall<T> call, String... params) {
        // Each request gets a fresh anonymous Loader, so the URL and parameters of one request
        // never mix with another's. The ApiUrl is used only through its toString.
        Loader loader = new Loader() {
        };
        loader.setRequestUrl(url.toString());
        // params is read as name, value, name, value. The test i + 1 < params.length stops before
        // a name that has no value. With ("a", "1", "b") only a=1 is added, and with no params the
        // loop does not run and only the URL is set.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A null value drops its whole pair. Callers can therefore leave optional fields out:
            // login with thdToken null sends no thdToken name at all.
            if (params[i + 1] != null) {
                loader.addPramValue(params[i], params[i + 1]);
            }
        }
        // Starting the load before returning does not lose values for an observer attached
        // afterwards. WebCall posts rather than sets, and LiveData gives the latest value to any
        // observer that subscribes later.
        loader.load(call);
        return call.data;
    }

    /** The image captcha; the body is the picture in Base64. */
    public LiveData<WebResponse<String>> imageVerifyCode() {
        // The trailing braces create an anonymous subclass whose generic superclass still names
        // String at run time. A plain new WebCall<String>() would lose that type argument to
        // erasure.
        return post(UrlConfig.imageVerifyCode(), new WebCall<String>() {
        });
    }

    public LiveData<WebResponse<String>> verifyImageCode(String verifyImageCode) {
        // The typed code is sent as imageCode. If verifyImageCode is null, the pair is dropped and
        // the request goes out without it.
        return post(UrlConfig.verifyImageCode(), new WebCall<String>() {
        }, "imageCode", verifyImageCode);
    }

    // ---- Start-up and config ----

    public static LiveData<WebResponse<String>> loadServerStatus() {
        // Static, as are loadApiVersion, loadAppVerInfo, modifyUserExpireDate,
        // loadAgencyReportForm, loadGoodJsonInfo and the two red-packet period loads, so they can
        // be called without an instance. Because the class has no fields, static and instance
        // methods behave alike.
        return post(UrlConfig.loadServerStatus(), new WebCall<String>() {
        });
    }

    public LiveData<WebResponse<LoadDistrbutorConfigBean>> loadDistrbutorConfig() {
        return post(UrlConfig.loadDistrbutorConfig(), new WebCall<LoadDistrbutorConfigBean>() {
        });
    }

    /**
     * GetWebConfigDto is not imported, so it resolves from this package,
     * com.example.obs.player.data. So do the other unimported Dto types used below.
     */
    public LiveData<WebResponse<GetWebConfigDto>> getWebConfig() {
        return post(UrlConfig.getWebConfig(), new WebCall<GetWebConfigDto>() {
        });
    }

    public LiveData<WebResponse<SplashScreenEntity>> loadFlashScreenImage() {
        return post(UrlConfig.loadFlashScreenImage(), new WebCall<SplashScreenEntity>() {
        });
    }

    public LiveData<WebResponse<HashMap<String, String>>> loadOnlineServiceUrl() {
        // The body is parsed as a HashMap<String, String>, so every value arrives as a string, and
        // a key the server left out reads as null from get.
        return post(UrlConfig.loadOnlineServiceUrl(), new WebCall<HashMap<String, String>>() {
        });
    }

    // ---- Login and registration ----

    public LiveData<WebResponse<LoginInfoEntity>> login(String userName, String password, String verifyCode,
            String loginType, String thdToken) {
        // All five fields go to the login endpoint, and the ones passed as null are left out. One
        // method can therefore serve callers that fill only some of them.
        return post(UrlConfig.login(), new WebCall<LoginInfoEntity>() {
        }, "userName", userName, "password", password, "verifyCode", verifyCode, "loginType", loginType,
                "thdToken", thdToken);
    }

    // Endpoint: login (userLogin.do), the phone number standing for the user name.
    public LiveData<WebResponse<LoginInfoEntity>> loginGlobal(String password, String phone, String areaCode,
            String verifyCode) {
        // Shares UrlConfig.login() and LoginInfoEntity with login, but sends no loginType or
        // thdToken and adds areaCode.
        return post(UrlConfig.login(), new WebCall<LoginInfoEntity>() {
        }, "password", password, "userName", phone, "areaCode", areaCode, "verifyCode", verifyCode);
    }

    public LiveData<WebResponse<LoginInfoEntity>> reg(String password, String userName, String phone,
            String verifyCode, String ip, String inviteCode, String areaCode) {
        // Sends seven pairs in the order given. ip, inviteCode and areaCode, like the rest, are
        // omitted when null.
        return post(UrlConfig.reg(), new WebCall<LoginInfoEntity>() {
        }, "password", password, "userName", userName, "phone", phone, "verifyCode", verifyCode, "ip", ip,
                "inviteCode", inviteCode, "areaCode", areaCode);
    }

    public LiveData<WebResponse<LoginInfoEntity>> resetPassword(String password, String confirmPassword,
            String phone, String areaCode) {
        // confirmPassword is sent exactly as passed; nothing here compares it with password.
        return post(UrlConfig.resetPassword(), new WebCall<LoginInfoEntity>() {
        }, "password", password, "confirmPassword", confirmPassword, "phone", phone, "areaCode", areaCode);
    }

    public LiveData<WebResponse<String>> checkPhone(String phone, String checkType, String areaCode) {
        return post(UrlConfig.checkPhone(), new WebCall<String>() {
        }, "phone", phone, "checkType", checkType, "areaCode", areaCode);
    }

    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String account, String type,
            String areaCode) {
        // Unlike the neighbouring checks, which answer with a String, this answer is parsed into
        // CheckIsNeedVerifyCodeDto.
        return post(UrlConfig.checkIsNeedVerifyCode(), new WebCall<CheckIsNeedVerifyCodeDto>() {
        }, "account", account, "type", type, "areaCode", areaCode);
    }

    public LiveData<WebResponse<String>> checkVerifyCode(String phone, String verifyCode, String type,
            String areaCode) {
        return post(UrlConfig.checkVerifyCode(), new WebCall<String>() {
        }, "phone", phone, "verifyCode", verifyCode, "type", type, "areaCode", areaCode);
    }

    public LiveData<WebResponse<String>> phoneVerifyCode(String phone, String imageCode, String areaCode) {
        // Sends the same three pairs as phoneVerifyCodeGlobal; the two methods differ only in
        // endpoint.
        return post(UrlConfig.phoneVerifyCode(), new WebCall<String>() {
        }, "phone", phone, "imageCode", imageCode, "areaCode", areaCode);
    }

    // Endpoint: verifyCode (/verify/verifyCode.do).
    public LiveData<WebResponse<String>> phoneVerifyCodeGlobal(String phone, String imageCode,
            String areaCode) {
        return post(UrlConfig.verifyCode(), new WebCall<String>() {
        }, "phone", phone, "imageCode", imageCode, "areaCode", areaCode);
    }

    public LiveData<WebResponse<String>> checkInviteCode(String inviteCode) {
        return post(UrlConfig.checkInviteCode(), new WebCall<String>() {
        }, "inviteCode", inviteCode);
    }

    public LiveData<WebResponse<getNickNameBean>> getNickName() {
        return post(UrlConfig.getNickName(), new WebCall<getNickNameBean>() {
        });
    }

    public LiveData<WebResponse<String>> modityUserPhoneCheck(String phone) {
        return post(UrlConfig.modityUserPhoneCheck(), new WebCall<String>() {
        }, "phone", phone);
    }

    public LiveData<WebResponse<String>> bindUserPhone(String verifyCode, String phone) {
        // bindUserPhone and changeUserPhone send the same two pairs, verifyCode and phone, to
        // different endpoints.
        return post(UrlConfig.bindUserPhone(), new WebCall<String>() {
        }, "verifyCode", verifyCode, "phone", phone);
    }

    public LiveData<WebResponse<String>> changeUserPhone(String verifyCode, String phone) {
        return post(UrlConfig.changeUserPhone(), new WebCall<String>() {
        }, "verifyCode", verifyCode, "phone", phone);
    }

    // ---- Home, user centre, messages, sharing ----

    public LiveData<WebResponse<HomeInfoEntity>> loadIndexInfo() {
        return post(UrlConfig.loadIndexInfo(), new WebCall<HomeInfoEntity>() {
        });
    }

    public LiveData<WebResponse<List<HomeInfoEntity.GoodsListBean>>> loadIndexGameList() {
        // The body is a bare list. The anonymous subclass carries the full
        // List<HomeInfoEntity.GoodsListBean> type so that its elements are typed as that bean.
        return post(UrlConfig.loadIndexGameList(), new WebCall<List<HomeInfoEntity.GoodsListBean>>() {
        });
    }

    public LiveData<WebResponse<HomeLiveListDto>> loadVideoList(int pageNum) {
        // pageNum goes through String.valueOf, so page 2 is sent as "2". loadVideoRoomList below
        // takes its page already as a String and sends it unchanged.
        return post(UrlConfig.loadVideoList(), new WebCall<HomeLiveListDto>() {
        }, "pageNum", String.valueOf(pageNum));
    }

    public LiveData<WebResponse<HomeLiveListDto>> loadVideoRoomList(String pageNum, String type) {
        return post(UrlConfig.loadVideoRoomList(), new WebCall<HomeLiveListDto>() {
        }, "pageNum", pageNum, "type", type);
    }

    public LiveData<WebResponse<List<NoticeBean>>> loadNotice() {
        return post(UrlConfig.loadNotice(), new WebCall<List<NoticeBean>>() {
        });
    }

    /**
     * On success the versions are kept in AppCache.apiVersion, which AppCache's loads read.
     */
    public static LiveData<WebResponse<ApiVersionBean>> loadApiVersion() {
        return post(UrlConfig.loadApiVersion(), new WebCall<ApiVersionBean>() {
            @Override
            protected void loadEnd(WebResponse<ApiVersionBean> response) {
                // Only a successful response replaces AppCache.apiVersion; after a failure any
                // earlier value stays in place.
                if (response.isSuccess()) {
                    AppCache.apiVersion = response.getBody();
                }
                // The cache is written before super.loadEnd posts. An observer that reads
                // AppCache.apiVersion when the result arrives therefore already sees the new
                // versions.
                super.loadEnd(response);
            }
        });
    }

    public static LiveData<WebResponse<String>> loadAppVerInfo() {
        return post(UrlConfig.loadAppVerInfo(), new WebCall<String>() {
        });
    }

    public LiveData<WebResponse<List<VipBean>>> loadVipList() {
        return post(UrlConfig.loadVipList(), new WebCall<List<VipBean>>() {
        });
    }

    public LiveData<WebResponse<String>> modifyUserRebate() {
        return post(UrlConfig.modifyUserRebate(), new WebCall<String>() {
        });
    }

    public LiveData<WebResponse<UserCenterEntity>> loadUserInfo(String region) {
        // A null region drops the pair, so the request carries no region at all.
        return post(UrlConfig.loadUserInfo(), new WebCall<UserCenterEntity>() {
        }, "region", region);
    }

    public LiveData<WebResponse<UserDetailsDto>> loadUserInfoDetail() {
        return post(UrlConfig.loadUserInfoDetail(), new WebCall<UserDetailsDto>() {
        });
    }

    public LiveData<WebResponse<UserDetailsDto>> loadUserInfoDetailShow() {
        return post(UrlConfig.loadUserInfoDetailShow(), new WebCall<UserDetailsDto>() {
        });
    }

    /**
     * Uploads the file as multipart part "file"; the body is the URL of the stored file.
     */
    public LiveData<WebResponse<String>> fileUpload(File file) {
        // Bypasses post and its Loader. It builds its own LiveData and fills it from
        // FileLoadCall's callbacks.
        MediatorLiveData<WebResponse<String>> data = new MediatorLiveData<>();
        FileObjectLoader.with(UrlConfig.fileUpload().toString())
                .postFileVal("file", file)
                .load(new FileLoadCall<String>() {
                    // All four callbacks forward their response unchanged. Observers must tell
                    // progress, success, failure and error apart from the response itself, not
                    // from which callback fired.
                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        data.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        data.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        // Goes through postValue like the others, so a progress value not yet
                        // dispatched is replaced by a later one and never reaches the observer.
                        data.postValue(response);
                    }

                    @Override
                    public void loadError(WebResponse<String> response) {
                        data.postValue(response);
                    }
                });
        // Returned after the upload has started. As with post, an observer attached later still
        // receives the latest posted value.
        return data;
    }

    public LiveData<WebResponse<String>> modifyUserInfo(String qq, String nickname, String name, String phone,
            String wechat, String headPortrait, String email) {
        // Each of the seven profile fields is dropped when null, so passing null for all but
        // nickname changes only that field. The two-argument overload below uses the same endpoint
        // but names the field in type and carries its value in modifyData.
        return post(UrlConfig.modifyUserInfo(), new WebCall<String>() {
        }, "qq", qq, "nickname", nickname, "name", name, "phone", phone, "wechat", wechat,
                "headPortrait", headPortrait, "email", email);
    }

    public LiveData<WebResponse<String>> modifyUserInfo(String type, String modifyData) {
        return post(UrlConfig.modifyUserInfo(), new WebCall<String>() {
        }, "type", type, "modifyData", modifyData);
    }

    public LiveData<WebResponse<String>> modifyUserPassword(String oldPassword, String newPassword,
            String checkPassword) {
        // The three passwords are sent as given; any match between newPassword and checkPassword
        // is left to the server.
        return post(UrlConfig.modifyUserPassword(), new WebCall<String>() {
        }, "oldPassword", oldPassword, "newPassword", newPassword, "checkPassword", checkPassword);
    }

    public LiveData<WebResponse<String>> modifyUserPayPassword(String oldPassword, String newPassword,
            String checkPassword) {
        return post(UrlConfig.modifyUserPayPassword(), new WebCall<String>() {
        }, "oldPassword", oldPassword, "newPassword", newPassword, "checkPassword", checkPassword);
    }

    public static LiveData<WebResponse<String>> modifyUserExpireDate(String expireTime) {
        // Static; expireTime is sent as the caller formatted it.
        return post(UrlConfig.modifyUserExpireDate(), new WebCall<String>() {
        }, "expireTime", expireTime);
    }

    public LiveData<WebResponse<FindAllBaseHtmlUrlDto>> loadAllBaseHtmlUrl() {
        return post(UrlConfig.loadAllBaseHtmlUrl(), new WebCall<FindAllBaseHtmlUrlDto>() {
        });
    }

    public LiveData<WebResponse<LoadMassageIndexBean>> loadMassageIndex() {
        return post(UrlConfig.loadMassageIndex(), new WebCall<LoadMassageIndexBean>() {
        });
    }

    public LiveData<WebResponse<EventNoticeBean>> loadMassageListByType(String types, String pageNum,
            String pageSize) {
        // types, pageNum and pageSize are already strings and are sent unchanged; a null one is
        // omitted.
        return post(UrlConfig.loadMassageListByType(), new WebCall<EventNoticeBean>() {
        }, "types", types, "pageNum", pageNum, "pageSize", pageSize);
    }

    public LiveData<WebResponse<List<RankingDto>>> loadRankingList(String type, String dateType) {
        return post(UrlConfig.loadRankingList(), new WebCall<List<RankingDto>>() {
        }, "type", type, "dateType", dateType);
    }

    public LiveData<WebResponse<List<ShareConfigBean>>> getShareConfigList() {
        return post(UrlConfig.getShareConfigList(), new WebCall<List<ShareConfigBean>>() {
        });
    }

    public LiveData<WebResponse<ShareContentBean>> getShareContent(int id) {
        // The int id is sent as its decimal string, for example 7 as "7".
        return post(UrlConfig.getShareContent(), new WebCall<ShareContentBean>() {
        }, "id", String.valueOf(id));
    }

    public LiveData<WebResponse<addShareRewardBean>> addShareContent(int type) {
        // type is converted the same way before sending.
        return post(UrlConfig.addShareContent(), new WebCall<addShareRewardBean>() {
        }, "type", String.valueOf(type));
    }

    public LiveData<WebResponse<LoadActivityInfoDto>> loadActivityInfo() {
        return post(UrlConfig.loadActivityInfo(), new WebCall<LoadActivityInfoDto>() {
        });
    }

    public LiveData<WebResponse<LiveShareBean>> userShareInfo() {
        return post(UrlConfig.userShareInfo(), new WebCall<LiveShareBean>() {
        });
    }

    public LiveData<WebResponse<CodeEntity>> codeList(String pageNum, String pageSize) {
        // Paging arrives as strings here, unlike loadUserFocusList and getUserSubList, which take
        // ints and convert them.
        return post(UrlConfig.codeList(), new WebCall<CodeEntity>() {
        }, "pageNum", pageNum, "pageSize", pageSize);
    }

    public LiveData<WebResponse<LoadUserInviteCodeEntity>> loadUserInviteCode() {
        return post(UrlConfig.loadUserInviteCode(), new WebCall<LoadUserInviteCodeEntity>() {
        });
    }

    public LiveData<WebResponse<String>> addUserInviteCode() {
        return post(UrlConfig.addUserInviteCode(), new WebCall<String>() {
        });
    }

    public static LiveData<WebResponse<loadAgencyReportFormDto>> loadAgencyReportForm(String day,
            String inviteCode) {
        // Static. day and inviteCode are sent as passed, and either is left out when null.
        return post(UrlConfig.loadAgencyReportForm(), new WebCall<loadAgencyReportFormDto>() {
        }, "day", day, "inviteCode", inviteCode);
    }

    public LiveData<WebResponse<UserFocusListDto>> loadUserFocusList(int pageNum, int pageSize) {
        // Both ints are converted: pageNum 1 and pageSize 20 are sent as "1" and "20".
        return post(UrlConfig.loadUserFocusList(), new WebCall<UserFocusListDto>() {
        }, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public LiveData<WebResponse<String>> addFocusOnAnchor(String anchorId) {
        // addFocusOnAnchor and cancelFocusOnAnchor send the same single anchorId pair to different
        // endpoints.
        return post(UrlConfig.addFocusOnAnchor(), new WebCall<String>() {
        }, "anchorId", anchorId);
    }

    public LiveData<WebResponse<String>> cancelFocusOnAnchor(String anchorId) {
        return post(UrlConfig.cancelFocusOnAnchor(), new WebCall<String>() {
        }, "anchorId", anchorId);
    }

    public LiveData<WebResponse<UserSubEntity>> getUserSubList(int pageNum, int pageSize) {
        return post(UrlConfig.getUserSubList(), new WebCall<UserSubEntity>() {
        }, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public LiveData<WebResponse<String>> addUserSubscribe(String fansUserId) {
        // addUserSubscribe and delUserSubscribe likewise differ only in endpoint.
        return post(UrlConfig.addUserSubscribe(), new WebCall<String>() {
        }, "fansUserId", fansUserId);
    }

    public LiveData<WebResponse<String>> delUserSubscribe(String fansUserId) {
        return post(UrlConfig.delUserSubscribe(), new WebCall<String>() {
        }, "fansUserId", fansUserId);
    }

    // ---- Wallet, bank, recharge, withdraw, transfers ----

    public LiveData<WebResponse<UserBankListDto>> loadUserBankList(int pageNum, int pageSize) {
        return post(UrlConfig.loadUserBankList(), new WebCall<UserBankListDto>() {
        }, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public LiveData<WebResponse<String>> setUserBankDefault(String sid) {
        return post(UrlConfig.setUserBankDefault(), new WebCall<String>() {
        }, "sid", sid);
    }

    public LiveData<WebResponse<String>> addUserBankInfo(String bankName, String subBankName, String realName,
            String cardNumber, String payPassword, String isDefault, String bankId, String province,
            String city) {
        // Nine pairs go in one request. isDefault is a String and is sent exactly as passed.
        return post(UrlConfig.addUserBankInfo(), new WebCall<String>() {
        }, "bankName", bankName, "subBankName", subBankName, "realName", realName, "cardNumber", cardNumber,
                "payPassword", payPassword, "isDefault", isDefault, "bankId", bankId, "province", province,
                "city", city);
    }

    // No endpoint lists the banks: the Vietnamese banks are the app's asset bank_list.json.
    public LiveData<WebResponse<BankListDto>> loadBankList(Context context) {
        // The Context is needed only to reach the assets; no network request is made.
        return loadBankAsset(context, "bank_list.json");
    }

    // No endpoint lists the banks: the Indian banks are the app's asset in_bank_list.json.
    public LiveData<WebResponse<BankListDto>> loadInBankList(Context context) {
        return loadBankAsset(context, "in_bank_list.json");
    }

    /**
     * Reads a bank list ({"rows":[{"sid","bankName","bankImgUrl"}]}) from the assets.
     */
    private static LiveData<WebResponse<BankListDto>> loadBankAsset(Context context, String fileName) {
        MediatorLiveData<WebResponse<BankListDto>> data = new MediatorLiveData<>();
        // Declared outside the try so that the parsed result and the error path both assign it,
        // and the single postValue below sends whichever was set.
        WebResponse<BankListDto> response;
        // try-with-resources closes the asset stream after a successful read and after either
        // caught exception.
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads 4096-byte chunks until read returns -1. A 10000-byte file takes three reads,
            // of 4096, 4096 and 1808 bytes.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            response = new WebResponse<>();
            // The collected bytes are decoded as UTF-8 before Gson maps them onto BankListDto.
            response.setBody(new Gson().fromJson(bos.toString("UTF-8"), BankListDto.class));
            // The status is set here by hand because no LoadCall handles this response.
            response.setStatus(Status.SUCCESS);
        } catch (IOException | JsonSyntaxException e) {
            // A missing asset (IOException) or malformed JSON (JsonSyntaxException) becomes an
            // error response carrying the exception message. Other runtime exceptions are not
            // caught and reach the caller.
            response = WebResponse.createError(e.getMessage());
        }
        // The file is read on the calling thread, so the value is posted before the method
        // returns. There is no loading state, only the final response.
        data.postValue(response);
        return data;
    }

    public LiveData<WebResponse<WithdrawInfoBean>> loadWithDrawMin() {
        return post(UrlConfig.loadWithDrawMin(), new WebCall<WithdrawInfoBean>() {
        });
    }

    public LiveData<WebResponse<String>> addWithdrawOrder(String amount, String payPassword,
            String cardNumber, String subBankName) {
        // amount is a String and is passed through untouched; no number parsing happens here.
        return post(UrlConfig.addWithdrawOrder(), new WebCall<String>() {
        }, "amount", amount, "payPassword", payPassword, "cardNumber", cardNumber,
                "subBankName", subBankName);
    }

    public LiveData<WebResponse<AuditBean>> loadUserAuditList() {
        return post(UrlConfig.loadUserAuditList(), new WebCall<AuditBean>() {
        });
    }

    public LiveData<WebResponse<HashMap>> loadRechargeList(String region) {
        // The raw HashMap leaves the map's value types unspecified, so callers must cast what they
        // read from the body.
        return post(UrlConfig.loadRechargeList(), new WebCall<HashMap>() {
        }, "region", region);
    }

    public LiveData<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNew(String rechargeTypeNum,
            String bankTypeNum, String amount, String outPayFee, String userBankName, String userBankNo,
            String insidePayUrl) {
        // Seven pairs; any passed as null, such as an unused insidePayUrl, are omitted.
        return post(UrlConfig.addRechargeOrderNew(), new WebCall<addRechargeOrderNewBean>() {
        }, "rechargeTypeNum", rechargeTypeNum, "bankTypeNum", bankTypeNum, "amount", amount,
                "outPayFee", outPayFee, "userBankName", userBankName, "userBankNo", userBankNo,
                "insidePayUrl", insidePayUrl);
    }

    public LiveData<WebResponse<String>> rechargeVerifyCode(String code) {
        return post(UrlConfig.rechargeVerifyCode(), new WebCall<String>() {
        }, "code", code);
    }

    public LiveData<WebResponse<String>> updateUserRechargeOrder(String sid, String optName,
            String showCardNumber, String subBankName, String bankName, String icon) {
        // sid names the order to update; the other five fields are sent beside it and dropped when
        // null.
        return post(UrlConfig.updateUserRechargeOrder(), new WebCall<String>() {
        }, "sid", sid, "optName", optName, "showCardNumber", showCardNumber, "subBankName", subBankName,
                "bankName", bankName, "icon", icon);
    }

    public LiveData<WebResponse<ExchangeBean>> loadGameExcessList() {
        return post(UrlConfig.loadGameExcessList(), new WebCall<ExchangeBean>() {
        });
    }

    public LiveData<WebResponse<String>> goTransferredAll() {
        return post(UrlConfig.goTransferredAll(), new WebCall<String>() {
        });
    }

    public LiveData<WebResponse<String>> modifyTransferred(String flag) {
        // flag is sent as given.
        return post(UrlConfig.modifyTransferred(), new WebCall<String>() {
        }, "flag", flag);
    }

    public LiveData<WebResponse<HashMap<String, String>>> upScore(String platformId, String name,
            String score) {
        // upScore and downScore send the same three pairs to different endpoints and parse the
        // answer as a string map.
        return post(UrlConfig.upScore(), new WebCall<HashMap<String, String>>() {
        }, "platformId", platformId, "name", name, "score", score);
    }

    public LiveData<WebResponse<HashMap<String, String>>> downScore(String platformId, String name,
            String score) {
        return post(UrlConfig.downScore(), new WebCall<HashMap<String, String>>() {
        }, "platformId", platformId, "name", name, "score", score);
    }

    public LiveData<WebResponse<HashMap<String, String>>> getTotalScoreInfo(String platformId) {
        return post(UrlConfig.getTotalScoreInfo(), new WebCall<HashMap<String, String>>() {
        }, "platformId", platformId);
    }

    public LiveData<WebResponse<SilverTransferBean>> silverCoinsConversion(String gold, String silver) {
        // gold and silver are sent as strings in one request.
        return post(UrlConfig.silverCoinsConversion(), new WebCall<SilverTransferBean>() {
        }, "gold", gold, "silver", silver);
    }

    // Endpoint: loadUserCoinIncome.
    public LiveData<WebResponse<List<CoinIncomeListDto>>> getCoinIncomeDetails(String dateTime, int pageNum,
            int pageSize) {
        // getIncomeDetails sends the same three pairs to loadUserIncome and parses IncomeListDto;
        // here the list holds CoinIncomeListDto.
        return post(UrlConfig.loadUserCoinIncome(), new WebCall<List<CoinIncomeListDto>>() {
        }, "dateTime", dateTime, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    // Endpoint: loadUserIncome.
    public LiveData<WebResponse<List<IncomeListDto>>> getIncomeDetails(String dateTime, int pageNum,
            int pageSize) {
        return post(UrlConfig.loadUserIncome(), new WebCall<List<IncomeListDto>>() {
        }, "dateTime", dateTime, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public LiveData<WebResponse<LoadUserCoinIncomeInfoDto>> loadUserCoinIncomeInfo(String incomeId) {
        return post(UrlConfig.loadUserCoinIncomeInfo(), new WebCall<LoadUserCoinIncomeInfoDto>() {
        }, "incomeId", incomeId);
    }

    public LiveData<WebResponse<IncomeDetailsDto>> loadUserIncomeInfo(String incomeId) {
        return post(UrlConfig.loadUserIncomeInfo(), new WebCall<IncomeDetailsDto>() {
        }, "incomeId", incomeId);
    }

    // ---- Lottery games and the game hall ----

    public LiveData<WebResponse<List<GoodsTypeListDto>>> loadGoodsTypeList() {
        return post(UrlConfig.loadGoodsTypeList(), new WebCall<List<GoodsTypeListDto>>() {
        });
    }

    /**
     * A group already answered successfully is served from cache, which keeps every success by group
     * id.
     */
    public static LiveData<WebResponse<LoadGoodJsonInfoDto>> loadGoodJsonInfo(String groupId,
            HashMap<String, WebResponse<LoadGoodJsonInfoDto>> cache) {
        // The caller owns the map and decides how long it lives. Only by passing the same map
        // again does a later call for the same group skip the network.
        WebResponse<LoadGoodJsonInfoDto> cached = cache.get(groupId);
        if (cached != null) {
            // A hit posts the stored response as the only value, with no loading state and no
            // request. The LiveData is new, not the one the first request returned.
            MediatorLiveData<WebResponse<LoadGoodJsonInfoDto>> data = new MediatorLiveData<>();
            data.postValue(cached);
            return data;
        }
        return post(UrlConfig.loadGoodJsonInfo(), new WebCall<LoadGoodJsonInfoDto>() {
            @Override
            protected void loadEnd(WebResponse<LoadGoodJsonInfoDto> response) {
                if (response.isSuccess()) {
                    // Only successes are stored, so a failed group is requested again next time. A
                    // second call made while the first is still loading also misses and sends its
                    // own request.
                    cache.put(groupId, response);
                }
                // The response is stored before posting, so an observer that asks for the same
                // group again on success finds it in the map.
                super.loadEnd(response);
            }
        }, "groupId", groupId);
    }

    public LiveData<WebResponse<List<LoadGoodListByGroupIdDto>>> loadGoodListByGroupId(String groupId) {
        return post(UrlConfig.loadGoodListByGroupId(), new WebCall<List<LoadGoodListByGroupIdDto>>() {
        }, "groupId", groupId);
    }

    // Endpoint: loadGoodsByTypeId.
    public LiveData<WebResponse<GoodsListDto>> loadGoodsList(String typeId) {
        // A null typeId drops the pair. loadGoodsList(null) then sends the same request as
        // loadWntjGoodsList but parses the answer as GoodsListDto.
        return post(UrlConfig.loadGoodsByTypeId(), new WebCall<GoodsListDto>() {
        }, "typeId", typeId);
    }

    // Endpoint: loadGoodsByTypeId, with no type: the user's, all and recommended games.
    public LiveData<WebResponse<GoodsWntjDto>> loadWntjGoodsList() {
        // Sends no pairs and parses the answer into GoodsWntjDto.
        return post(UrlConfig.loadGoodsByTypeId(), new WebCall<GoodsWntjDto>() {
        });
    }

    public LiveData<WebResponse<List<LoadGameKindListDto>>> loadGameKindList(String platformId) {
        return post(UrlConfig.loadGameKindList(), new WebCall<List<LoadGameKindListDto>>() {
        }, "platformId", platformId);
    }

    public LiveData<WebResponse<List<LoadGameListDto>>> loadGameList() {
        return post(UrlConfig.loadGameList(), new WebCall<List<LoadGameListDto>>() {
        });
    }

    public LiveData<WebResponse<FindGoodSortjDto>> findGoodSort(String text, int pageNum) {
        // text is sent as given and pageNum as its decimal string.
        return post(UrlConfig.findGoodSort(), new WebCall<FindGoodSortjDto>() {
        }, "text", text, "pageNum", String.valueOf(pageNum));
    }

    public LiveData<WebResponse<LoadGoodDetailsByGoodsIdModel>> loadGoodDetailsByGoodsId(String goodsId) {
        return post(UrlConfig.loadGoodDetailsByGoodsId(), new WebCall<LoadGoodDetailsByGoodsIdModel>() {
        }, "goodsId", goodsId);
    }

    // Endpoint: loadProductListByGoodsId (the goods and its play groups).
    public LiveData<WebResponse<GameModel>> getGameModel(String goodsId) {
        // goodsId is the only pair; the answer is parsed into GameModel.
        return post(UrlConfig.loadProductListByGoodsId(), new WebCall<GameModel>() {
        }, "goodsId", goodsId);
    }

    public LiveData<WebResponse<LotteryHisListDto>> loadLotteryHisList(String goodsId, int pageNum,
            int pageSize) {
        // goodsId plus paging, with the two ints converted to strings.
        return post(UrlConfig.loadLotteryHisList(), new WebCall<LotteryHisListDto>() {
        }, "goodsId", goodsId, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public LiveData<WebResponse<LotteryPeriodsTimeDto>> loadLotteryPeriodsAndTime(String goodsId) {
        return post(UrlConfig.loadLotteryPeriodsAndTime(), new WebCall<LotteryPeriodsTimeDto>() {
        }, "goodsId", goodsId);
    }

    public LiveData<WebResponse<ChipBean>> getChip() {
        // Uses ResultCall, so observers receive the chip answer alone and no loading state.
        return post(UrlConfig.getChip(), new ResultCall<ChipBean>() {
        });
    }

    // Endpoint: addNewOrder (/order/addOrderNew.do).
    public LiveData<WebResponse<String>> addNewGameOrder(String orderJson, String type) {
        // orderJson is passed through as one string value; this class neither builds nor checks
        // it. addGameOrder below sends the same two pairs to another endpoint.
        return post(UrlConfig.addNewOrder(), new WebCall<String>() {
        }, "orderJson", orderJson, "type", type);
    }

    // Endpoint: addOrder (/order/addOrder.do).
    public LiveData<WebResponse<String>> addGameOrder(String orderJson, String type) {
        return post(UrlConfig.addOrder(), new WebCall<String>() {
        }, "orderJson", orderJson, "type", type);
    }

    public LiveData<WebResponse<GoodsHisDto>> loadLotteryList(int pageNum, int pageSize, String firstId) {
        // Uses the same endpoint as the five-argument overload. It sends no goodsId or period,
        // which matches calling that overload with both null.
        return post(UrlConfig.loadLotteryList(), new WebCall<GoodsHisDto>() {
        }, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize), "firstId", firstId);
    }

    public LiveData<WebResponse<GoodsHisDto>> loadLotteryList(int pageNum, int pageSize, String goodsId,
            String firstId, String period) {
        // Five pairs; the ints are converted and the strings that are null are left out.
        return post(UrlConfig.loadLotteryList(), new WebCall<GoodsHisDto>() {
        }, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize), "goodsId", goodsId,
                "firstId", firstId, "period", period);
    }

    public LiveData<WebResponse<UserOrderHisDto>> loadUserOrderHis(String orderStatus, int pageNum,
            int pageSize) {
        // orderStatus is sent as a string; the paging ints are converted.
        return post(UrlConfig.loadUserOrderHis(), new WebCall<UserOrderHisDto>() {
        }, "orderStatus", orderStatus, "pageNum", String.valueOf(pageNum),
                "pageSize", String.valueOf(pageSize));
    }

    public LiveData<WebResponse<UserOrderDetails>> loadOrderDetails(String orderId, int pageNum,
            int pageSize) {
        // orderId plus paging; the details come back as UserOrderDetails.
        return post(UrlConfig.loadOrderDetails(), new WebCall<UserOrderDetails>() {
        }, "orderId", orderId, "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public LiveData<WebResponse<LoadOrderStatisticsBean>> loadOrderStatistics(String qType) {
        return post(UrlConfig.loadOrderStatistics(), new WebCall<LoadOrderStatisticsBean>() {
        }, "qType", qType);
    }

    public LiveData<WebResponse<H5GameOrderBean>> loadOrderList(String pageNum, String time,
            String platformId) {
        // All three values arrive as strings and are sent unchanged.
        return post(UrlConfig.loadOrderList(), new WebCall<H5GameOrderBean>() {
        }, "pageNum", pageNum, "time", time, "platformId", platformId);
    }

    public LiveData<WebResponse<HashMap<String, String>>> loginGame(String templet, String gameId,
            String gameCode, String gameName) {
        // Four pairs; the answer is parsed as a string map, read by key.
        return post(UrlConfig.loginGame(), new WebCall<HashMap<String, String>>() {
        }, "templet", templet, "gameId", gameId, "gameCode", gameCode, "gameName", gameName);
    }

    // ---- Live room ----

    public LiveData<WebResponse<IntoRoomBean>> userIntoRoom(String anchorId) {
        return post(UrlConfig.userIntoRoom(), new WebCall<IntoRoomBean>() {
        }, "anchorId", anchorId);
    }

    public LiveData<WebResponse<GiftListDto>> loadGiftList() {
        return post(UrlConfig.loadGiftList(), new WebCall<GiftListDto>() {
        });
    }

    public LiveData<WebResponse<NextIssueBean>> getNextIssue(String goodsId) {
        return post(UrlConfig.getNextIssue(), new WebCall<NextIssueBean>() {
        }, "goodsId", goodsId);
    }

    public LiveData<WebResponse<List<LiveRoomBean>>> getVideoListTwo(String sid) {
        // ResultCall: observers see a single value, the final list.
        return post(UrlConfig.getVideoListTwo(), new ResultCall<List<LiveRoomBean>>() {
        }, "sid", sid);
    }

    public LiveData<WebResponse<UserCardBean>> showUserInfo(String anchorId, String videoId) {
        // ResultCall as well, with anchorId and videoId.
        return post(UrlConfig.showUserInfo(), new ResultCall<UserCardBean>() {
        }, "anchorId", anchorId, "videoId", videoId);
    }

    public LiveData<WebResponse<PayLiveBean>> addOrdercourse(String videoId, String autoPay) {
        // autoPay is sent as a string; modifyAutoPay below sends the same two pairs to its own
        // endpoint.
        return post(UrlConfig.addOrdercourse(), new WebCall<PayLiveBean>() {
        }, "videoId", videoId, "autoPay", autoPay);
    }

    public LiveData<WebResponse<String>> modifyAutoPay(String videoId, String autoPay) {
        return post(UrlConfig.modifyAutoPay(), new WebCall<String>() {
        }, "videoId", videoId, "autoPay", autoPay);
    }

    public LiveData<WebResponse<addRewardInfoBean>> addRewardInfo(String transaction, String money,
            String anchorId, String message, String giftId) {
        // money is a String; giftId and message are omitted when null.
        return post(UrlConfig.addRewardInfo(), new WebCall<addRewardInfoBean>() {
        }, "transaction", transaction, "money", money, "anchorId", anchorId, "message", message,
                "giftId", giftId);
    }

    public LiveData<WebResponse<LoadRankingDto>> loadRankingListByRoomId(String timeFrame, String roomId) {
        return post(UrlConfig.loadRankingListByRoomId(), new WebCall<LoadRankingDto>() {
        }, "timeFrame", timeFrame, "roomId", roomId);
    }

    public LiveData<WebResponse<LoadGoodDetailsByGoodsIdModel>> loadLiveProductByGoodsId(String goodsId) {
        // Parses into the same LoadGoodDetailsByGoodsIdModel as loadGoodDetailsByGoodsId but calls
        // another endpoint.
        return post(UrlConfig.loadLiveProductByGoodsId(), new WebCall<LoadGoodDetailsByGoodsIdModel>() {
        }, "goodsId", goodsId);
    }

    public LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> loadProductListForLiveById(String goodsId) {
        return post(UrlConfig.loadProductListForLiveById(), new WebCall<PlayerGameBeiJingSaiCheDto>() {
        }, "goodsId", goodsId);
    }

    public LiveData<WebResponse<LiveLotteryHisDto>> loadLotteryHisByGoodId(String goodsId) {
        return post(UrlConfig.loadLotteryHisByGoodId(), new WebCall<LiveLotteryHisDto>() {
        }, "goodsId", goodsId);
    }

    // Endpoint: loadUserInfoDetail (its userModel carries id and excess).
    public LiveData<WebResponse<UserSampleInfo>> loadUserSampleInfo() {
        // Makes its own request, apart from any loadUserInfoDetail call, and parses the same
        // answer into UserSampleInfo instead of UserDetailsDto.
        return post(UrlConfig.loadUserInfoDetail(), new WebCall<UserSampleInfo>() {
        });
    }

    // Endpoint: addLiveOrder (/order/addLiveOrderNew.do).
    public LiveData<WebResponse<String>> addLiveGameOrder(String orderJson, String roomId, String type,
            String videoId) {
        // Four pairs; orderJson, as with the other order methods, is sent unchanged.
        return post(UrlConfig.addLiveOrder(), new WebCall<String>() {
        }, "orderJson", orderJson, "roomId", roomId, "type", type, "videoId", videoId);
    }

    public MediatorLiveData<WebResponse<VipExpBean>> loadUserVipPerfect() {
        // Returns the MediatorLiveData itself, so callers can add sources to it or post to it.
        return post(UrlConfig.loadUserVipPerfect(), new WebCall<VipExpBean>() {
        });
    }

    public LiveData<WebResponse<getRedPacketsDto>> getRedPackets(String roomId, String aid) {
        // getRedPackets and loadRedPacketStatus send the same roomId and aid pairs and both use
        // ResultCall.
        return post(UrlConfig.getRedPackets(), new ResultCall<getRedPacketsDto>() {
        }, "roomId", roomId, "aid", aid);
    }

    public LiveData<WebResponse<loadRedPacketStatusDto>> loadRedPacketStatus(String roomId, String aid) {
        return post(UrlConfig.loadRedPacketStatus(), new ResultCall<loadRedPacketStatusDto>() {
        }, "roomId", roomId, "aid", aid);
    }

    public static LiveData<WebResponse<SalesBean>> loadRedPacketPeriod(String roomId, String aid, String id) {
        // Static; id is added to the roomId and aid pairs and omitted when null.
        return post(UrlConfig.loadRedPacketPeriod(), new WebCall<SalesBean>() {
        }, "roomId", roomId, "aid", aid, "id", id);
    }

    public static LiveData<WebResponse<List<List<SalesBean>>>> loadAllRedPacketPeriod(String roomId) {
        // Static; the body is a list of lists, each inner list holding SalesBean entries.
        return post(UrlConfig.loadAllRedPacketPeriod(), new WebCall<List<List<SalesBean>>>() {
        }, "roomId", roomId);
    }
}
