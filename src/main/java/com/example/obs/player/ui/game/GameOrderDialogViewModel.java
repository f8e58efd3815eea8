/*
 * Holds the bet list shown in an order dialog and turns it into a request body sent through
 * Webservice. The list lives in a LiveData whose first element is the working order.
 * deletePosition, updateAll and updatePosition edit that element in place and post it again so
 * observers redraw, and addOrder reads it to build a fresh PlayerGameOrderDto. addOrder picks one
 * of three submission paths: addYNNewOrder for two goodIds, addGameOrder when orderType is 1 or 3,
 * and addLiveGameOrder otherwise, which also posts an OrderEvent on EventBus. orderType, roomId,
 * videoId and curPeriods are plain fields that callers set before addOrder.
 */
package com.example.obs.player.ui.game;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.OrderEvent;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean;
import com.example.obs.player.global.Constant;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings(value = "unchecked")
public class GameOrderDialogViewModel extends ViewModel {
    /**
     * One Webservice per view model; every submit path returns the LiveData from one of its
     * add...Order calls, so the caller observes that for the response.
     */
    private Webservice webservice = new Webservice();
    /**
     * Picks the path in addOrder: 1 and 3 go to addGameOrder (1 sends flag "1", 3 sends "2" and,
     * in the default group branch, submits each product's real content), and any other value goes
     * to the live path. The two goodIds sent to addYNNewOrder skip this check. Starts at 1.
     */
    private int orderType = 1;// 订单类型
    /**
     * Read only by the live path, which passes roomId and videoId to addLiveGameOrder; they stay
     * null if never set.
     */
    private String roomId;
    private String videoId;
    /**
     * When non-null, replaces the period copied from the displayed order whenever the two differ;
     * null keeps the copied period.
     */
    private String curPeriods;

    // 展示
    private MediatorLiveData<List<PlayerGameOrderDto>> orderList = new MediatorLiveData<>();

    /**
     *  yn新定位直播下注拼接数据操作
     * @param playerGameOrderDto
     * @param oldPlayerGameOrderDto
     */
    private LiveData<WebResponse<String>> addYNNewOrder(PlayerGameOrderDto playerGameOrderDto,PlayerGameOrderDto oldPlayerGameOrderDto) {
        // Builds the product list for the two goodIds sent here from addOrder, reading from
        // oldPlayerGameOrderDto and writing into playerGameOrderDto, which already holds the
        // header fields and multiple. lastGroupId selects one of five layouts, and each one sets
        // totalMoney to the sum of the old products' payMoney times the order multiple. The group
        // id must be non-null, since a String switch on null throws NullPointerException, and
        // betNum must be non-zero wherever payMoney is divided by it.
        StringBuilder productNameBuilder = new StringBuilder();
        Gson gson = new Gson();
        // The order-level multiple is applied once, to the summed total, and not to each product's
        // payMoney.
        int finalMultiple = playerGameOrderDto.getOrderArr().getMultiple();
        String lastGroupId = oldPlayerGameOrderDto.getOrderArr().getGroupId();
        List<ProductListBean> productListBeans = new ArrayList<>();
        ProductListBean productListBean = new ProductListBean();
        long productListBeanTotalPayMoney = 0;
        int productListBeanBetNum = 0;
        switch(lastGroupId) {
            // Merges every old product into one entry. Example: two products named "1" and "2",
            // each with betNum 27 and payMoney 270, multiple 2, in a group that keeps divisor 27:
            // name and content become "1,2", betNum is 54 / 27 = 2, payMoney is 270 / 27 = 10 and
            // totalMoney is 540 × 2 = 1080.
            case "202012081535001": case "202012081535013": case "202012081535002": case "202012081535014": case "202012081535003": case "202012081535015" :
                for (int j = 0; j <oldPlayerGameOrderDto.getOrderArr().getProductList().size(); j++) {
                    ProductListBean productListBean1 = oldPlayerGameOrderDto.getOrderArr().getProductList().get(j);
                    productNameBuilder.append(productListBean1.getProductName()).append(",");
                    // Bet counts and amounts are summed over all products, while the other fields
                    // of the merged entry come from the first one.
                    productListBeanBetNum += productListBean1.getBetNum();
                    productListBeanTotalPayMoney+=productListBean1.getPayMoney();
                }
                // Drops the trailing comma left by the loop. This needs at least one product,
                // because otherwise deleteCharAt(-1) throws StringIndexOutOfBoundsException.
                productNameBuilder.deleteCharAt(productNameBuilder.length() - 1);
                ProductListBean productListBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(0);
                productListBean.setGroupName(productListBeanTemp.getGroupName());
                productListBean.setFatherName(productListBeanTemp.getFatherName());
                String tempGroupId = productListBeanTemp.getGroupId();
                // A product with no group id falls back to the order's group id, so the merged
                // entry always carries one.
                if (tempGroupId == null || tempGroupId.isEmpty()) {
                    tempGroupId = lastGroupId;
                }
                productListBean.setGroupId(tempGroupId);
                productListBean.setOdds(productListBeanTemp.getOdds());
                // Integer division gives a per-bet amount taken from the first product only: 270 /
                // 27 = 10, and for 275 / 27 the remainder is dropped, still giving 10.
                productListBean.setPayMoney(productListBeanTemp.getPayMoney() / productListBeanTemp.getBetNum());
                productListBean.setProductId(productListBeanTemp.getProductId());
                productListBean.setProductName(productNameBuilder.toString());
                // Divisor for the summed bet count: 27 by default, 23 for the ...002/...014 groups
                // and 20 for the ...003/...015 groups. The integer quotient is what gets sent, so
                // 50 / 23 gives 2.
                int betNumFd = 27;
                switch (lastGroupId){
                    case "202012081535002": case "202012081535014": betNumFd = 23;break;
                    case "202012081535003": case "202012081535015": betNumFd = 20;break;
                }
                productListBean.setBetNum(productListBeanBetNum / betNumFd);
                productListBean.setProductContent(productNameBuilder.toString());
                LogHelper.d("GameOrderLog", "addYNNewOrder bdns getProductContent = " + productListBean.getProductContent());
                productListBeans.add(productListBean);
                playerGameOrderDto.getOrderArr().setTotalMoney(String.valueOf(productListBeanTotalPayMoney * finalMultiple));
                playerGameOrderDto.getOrderArr().setProductList(productListBeans);
                break;
            case "202012081535004":case "202012081535016":
                // 注数除数按号码段数决定，每条单独计算
                for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                    // The divisor is reset to 27 for each product before its name is checked.
                    int betNumDivisor = 27;
                    ProductListBean productBean = new ProductListBean();
                    ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                    productBean.setGroupName(productBeanTemp.getGroupName());
                    productBean.setFatherName(productBeanTemp.getFatherName());
                    productBean.setGroupId(productBeanTemp.getGroupId());
                    productBean.setOdds(productBeanTemp.getOdds());
                    productBean.setPayMoney(productBeanTemp.getPayMoney() / productBeanTemp.getBetNum());
                    productBean.setProductId(productBeanTemp.getProductId());
                    String oldProductName = productBeanTemp.getProductName();
                    productBean.setProductName(oldProductName);
                    // Counts the "|"-separated parts of the name: three parts gives 23, four gives
                    // 20, and any other count keeps 27. Example: "1|2|3" with betNum 46 gives 46 /
                    // 23 = 2 bets.
                    if(oldProductName.split("\\|").length ==3 ){
                        betNumDivisor = 23;
                    }else if(oldProductName.split("\\|").length ==4 ){
                        betNumDivisor = 20;
                    }
                    productBean.setBetNum(productBeanTemp.getBetNum() / betNumDivisor);
                    // The total adds the raw old payMoney, not the per-bet amount stored on the
                    // new entry.
                    productListBeanTotalPayMoney += productBeanTemp.getPayMoney();
                    productBean.setProductContent(oldProductName);
                    productListBeans.add(productBean);
                }
                playerGameOrderDto.getOrderArr().setTotalMoney(String.valueOf(productListBeanTotalPayMoney * finalMultiple));
                playerGameOrderDto.getOrderArr().setProductList(productListBeans);
                break;
            // Copies each product unchanged except payMoney, which becomes the per-bet amount
            // while betNum is kept. So 300 over 3 bets is sent as payMoney 100 with betNum 3, and
            // the total still adds 300.
            case "202012081535005":case "202012081535017":case "202012081535006":case "202012081535018":case "202012081535007":case "202012081535019":
                for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                    ProductListBean productBean = new ProductListBean();
                    ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                    productBean.setGroupName(productBeanTemp.getGroupName());
                    productBean.setFatherName(productBeanTemp.getFatherName());
                    productBean.setGroupId(productBeanTemp.getGroupId());
                    productBean.setOdds(productBeanTemp.getOdds());
                    productBean.setPayMoney(productBeanTemp.getPayMoney() / productBeanTemp.getBetNum());
                    productBean.setProductId(productBeanTemp.getProductId());
                    productBean.setProductName(productBeanTemp.getProductName());
                    productBean.setBetNum(productBeanTemp.getBetNum());
                    productListBeanTotalPayMoney += productBeanTemp.getPayMoney();
                    productBean.setProductContent(productBeanTemp.getProductName());
                    LogHelper.d("GameOrderLog", "addYNNewOrder 432s getProductContent = " + productBean.getProductContent());
                    productListBeans.add(productBean);
                }
                playerGameOrderDto.getOrderArr().setTotalMoney(String.valueOf(productListBeanTotalPayMoney * finalMultiple));
                playerGameOrderDto.getOrderArr().setProductList(productListBeans);
                break;
            case "202012081535008":case "202012081535020":case "202012081535009": case "202012081535021":
                for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                    ProductListBean productBean = new ProductListBean();
                    ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                    // Same per-bet copy as the groups above, plus a fallback to the order's group
                    // id when a product has none.
                    String tempID = productBeanTemp.getGroupId();
                    if (tempID == null || tempID.isEmpty()) {
                        tempID = lastGroupId;
                    }
                    productBean.setGroupName(productBeanTemp.getGroupName());
                    productBean.setFatherName(productBeanTemp.getFatherName());
                    productBean.setGroupId(tempID);
                    productBean.setOdds(productBeanTemp.getOdds());
                    productBean.setPayMoney(productBeanTemp.getPayMoney() / productBeanTemp.getBetNum());
                    productBean.setProductId(productBeanTemp.getProductId());
                    productBean.setProductName(productBeanTemp.getProductName());
                    productBean.setBetNum(productBeanTemp.getBetNum());
                    productListBeanTotalPayMoney += productBeanTemp.getPayMoney();
                    productBean.setProductContent(productBeanTemp.getProductName());
                    // Content is normally the product name. The two listed product ids, and the
                    // ...009/...021 groups, send the product's own content instead.
                    if ("20201209464600058".equals(productBeanTemp.getProductId())
                            || "20201209464600140".equals(productBeanTemp.getProductId()) || "202012081535009".equals(lastGroupId)
                            || "202012081535021".equals(lastGroupId)) {
                        productBean.setProductContent(productBeanTemp.getProductContent());
                    }
                    LogHelper.d("GameOrderLog", "addYNNewOrder zhft getProductContent = " + productBean.getProductContent());
                    productListBeans.add(productBean);
                }
                playerGameOrderDto.getOrderArr().setTotalMoney(String.valueOf(productListBeanTotalPayMoney * finalMultiple));
                playerGameOrderDto.getOrderArr().setProductList(productListBeans);
                break;
            default:// 默认走原方案
                // Unlike the other branches, payMoney here is multiplied by each product's own
                // multiple, while the total still sums the raw payMoney and scales it by the order
                // multiple. Example: payMoney 100, product multiple 2 and order multiple 3 give
                // payMoney 200 and totalMoney 300.
                for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                    ProductListBean productBean = new ProductListBean();
                    ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                    productBean.setGroupName(productBeanTemp.getGroupName());
                    productBean.setFatherName(productBeanTemp.getFatherName());
                    String tempID = productBeanTemp.getGroupId();
                    if (tempID == null || tempID.isEmpty()) {
                        tempID = lastGroupId;
                    }
                    productBean.setGroupId(tempID);
                    productBean.setOdds(productBeanTemp.getOdds());
                    productBean.setPayMoney(productBeanTemp.getPayMoney() * productBeanTemp.getmMultiple());
                    productBean.setProductId(productBeanTemp.getProductId());
                    productBean.setProductName(productBeanTemp.getProductName());
                    productBean.setBetNum(productBeanTemp.getBetNum());
                    productListBeanTotalPayMoney += productBeanTemp.getPayMoney();
                    productBean.setProductContent(productBeanTemp.getProductContent());
                    productListBeans.add(productBean);
                    playerGameOrderDto.getOrderArr().setProductList(productListBeans);
                }
                playerGameOrderDto.getOrderArr().setTotalMoney(String.valueOf(productListBeanTotalPayMoney * finalMultiple));
                break;
        }
        if (curPeriods != null && !curPeriods.equals(playerGameOrderDto.getOrderArr().getPeriods())) {// 期号不一致
            playerGameOrderDto.getOrderArr().setPeriods(curPeriods);
        }
        // Serializes with Gson and removes every backslash character from the JSON text before it
        // is passed, with flag "1", to addNewGameOrder.
        return webservice.addNewGameOrder(gson.toJson(playerGameOrderDto).replace("\\",""),"1");
    }


    /**
     * Reads the first displayed order, so the list must be non-null and non-empty, and copies its
     * good name, good id, group id, period and multiple into a new DTO. Products are then rebuilt
     * for the chosen path, and only getters are called on the displayed order. goodId and groupId
     * must be non-null, because both goodId.equals and the String switch throw on null.
     */
    public LiveData<WebResponse<String>> addOrder(){
        PlayerGameOrderDto oldPlayerGameOrderDto = getOrderList().getValue().get(0);
        Gson gson = new Gson();
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        playerGameOrderDto.setOrderArr(new PlayerGameOrderDto.OrderArrBean());
        playerGameOrderDto.getOrderArr().setGoodName(oldPlayerGameOrderDto.getOrderArr().getGoodName());
        playerGameOrderDto.getOrderArr().setGoodId(oldPlayerGameOrderDto.getOrderArr().getGoodId());
        playerGameOrderDto.getOrderArr().setGroupId(oldPlayerGameOrderDto.getOrderArr().getGroupId());
        playerGameOrderDto.getOrderArr().setPeriods(oldPlayerGameOrderDto.getOrderArr().getPeriods());
        // The period override runs before branching, so every path below, addYNNewOrder included,
        // starts from the current period.
        if (curPeriods!=null && !curPeriods.equals(playerGameOrderDto.getOrderArr().getPeriods())){// 期号不一致
            playerGameOrderDto.getOrderArr().setPeriods(curPeriods);
        }
        playerGameOrderDto.getOrderArr().setMultiple(oldPlayerGameOrderDto.getOrderArr().getMultiple());
        String goodId = oldPlayerGameOrderDto.getOrderArr().getGoodId();
        // These two goodIds are routed before orderType is checked, so they always go through
        // addNewGameOrder whatever the order type.
        if(goodId.equals("180204113800036") || goodId.equals("180204113800037")){
           return addYNNewOrder(playerGameOrderDto,oldPlayerGameOrderDto);
        }else if (orderType == 1 || orderType == 3) {
            // Only orderType 1 and 3 reach this switch. Every case ends in a return, so control
            // never falls through into the next case.
            switch (oldPlayerGameOrderDto.getOrderArr().getGroupId()) {
                case "201901281429003":
                case "201901301412003":
                case "201901301559003":
                    // Per-product copy in which payMoney is multiplied by that product's own
                    // multiple, so 100 at multiple 3 is sent as 300.
                    List<ProductListBean> productListBeans = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                        ProductListBean productBean = new ProductListBean();
                        ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                        productBean.setGroupName(productBeanTemp.getGroupName());
                        productBean.setFatherName(productBeanTemp.getFatherName());
                        productBean.setGroupId(productBeanTemp.getGroupId());
                        productBean.setOdds(productBeanTemp.getOdds());
                        productBean.setPayMoney(productBeanTemp.getPayMoney() * productBeanTemp.getmMultiple());
                        productBean.setProductId(productBeanTemp.getProductId());
                        productBean.setProductName(productBeanTemp.getProductName());
                        productBean.setBetNum(productBeanTemp.getBetNum());
                        // The first GameUtils check that matches the product's group id decides
                        // the tag put before its content, giving for example "2z2;" followed by
                        // the content. If no check matches, setProductContent is never called for
                        // that entry.
                        if (com.example.obs.player.util.GameUtils.check11X5_2z2(productBeanTemp.getGroupId())) {
                            productBean.setProductContent("2z2;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.checkMethod_3z3(productBeanTemp.getGroupId())){
                            productBean.setProductContent("3z3;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5_4z4(productBeanTemp.getGroupId())){
                            productBean.setProductContent("4z4;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5_5z5(productBeanTemp.getGroupId())){
                            productBean.setProductContent("5z5;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5_6z5(productBeanTemp.getGroupId())){
                            productBean.setProductContent("6z5;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5_7z5(productBeanTemp.getGroupId())){
                            productBean.setProductContent("7z5;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5_8z5(productBeanTemp.getGroupId())){
                            productBean.setProductContent("8z5;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5Q2zux(productBeanTemp.getGroupId())){
                            productBean.setProductContent("q2zux;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5Q3zux(productBeanTemp.getGroupId())){
                            productBean.setProductContent("q3zux;"+productBeanTemp.getProductContent());
                        }
                        productListBeans.add(productBean);
                        // The list is attached again on each pass, so the last pass leaves the
                        // full list on the order.
                        playerGameOrderDto.getOrderArr().setProductList(productListBeans);
                    }
                    // The second argument to addGameOrder is "1" for orderType 1 and "2" for
                    // orderType 3.
                    if (orderType == 1 ){
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "1");
                    }else {
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "2");
                    }

                case "201901281429004":
                case "201901301412004":
                case "201901301559004":
                    // Same copy as the case above, but only the q2zhix; and q3zhix; tags are
                    // checked.
                    List<ProductListBean> productListBeans2 = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                        ProductListBean productBean = new ProductListBean();
                        ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                        productBean.setGroupName(productBeanTemp.getGroupName());
                        productBean.setFatherName(productBeanTemp.getFatherName());
                        productBean.setGroupId(productBeanTemp.getGroupId());
                        productBean.setOdds(productBeanTemp.getOdds());
                        productBean.setPayMoney(productBeanTemp.getPayMoney() * productBeanTemp.getmMultiple());
                        productBean.setProductId(productBeanTemp.getProductId());
                        productBean.setProductName(productBeanTemp.getProductName());
                        productBean.setBetNum(productBeanTemp.getBetNum());
                        if (com.example.obs.player.util.GameUtils.check11X5Q2zhix(productBeanTemp.getGroupId())) {
                            productBean.setProductContent("q2zhix;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.check11X5Q3zhix(productBeanTemp.getGroupId())){
                            productBean.setProductContent("q3zhix;"+productBeanTemp.getProductContent());
                        }
                        productListBeans2.add(productBean);
                        playerGameOrderDto.getOrderArr().setProductList(productListBeans2);
                    }

                    if (orderType == 1 ){
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "1");
                    }else {
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "2");
                    }
                case "201905091713005":
                case "201905091714005":
                case "201905101507005":
                case "201905131713005":
                    // Same copy again, with either an hx; or an hxbz; tag.
                    List<ProductListBean> productListBeans5 = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                        ProductListBean productBean = new ProductListBean();
                        ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                        productBean.setGroupName(productBeanTemp.getGroupName());
                        productBean.setFatherName(productBeanTemp.getFatherName());
                        productBean.setGroupId(productBeanTemp.getGroupId());
                        productBean.setOdds(productBeanTemp.getOdds());
                        productBean.setPayMoney(productBeanTemp.getPayMoney() * productBeanTemp.getmMultiple());
                        productBean.setProductId(productBeanTemp.getProductId());
                        productBean.setProductName(productBeanTemp.getProductName());
                        productBean.setBetNum(productBeanTemp.getBetNum());
                        if (com.example.obs.player.util.GameUtils.checkLHCGxz(productBeanTemp.getGroupId())) {
                            productBean.setProductContent("hx;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.checkLHCGxbz(productBeanTemp.getGroupId())){
                            productBean.setProductContent("hxbz;"+productBeanTemp.getProductContent());
                        }
                        productListBeans5.add(productBean);
                        playerGameOrderDto.getOrderArr().setProductList(productListBeans5);
                    }
                    if (orderType == 1 ){
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "1");
                    }else {
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "2");
                    }

                // 多个下注合并为一条，金额相加
                case "201905091713008":
                case "201905091714008":
                case "201905101507008":
                case"201905131713008":
                    ProductListBean productListBean = new ProductListBean();
                    // One bean is reused across the loop. payMoney accumulates, but group, odds,
                    // id, name, betNum and content are overwritten on each pass, so the last
                    // product's values are the ones sent.
                    for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                        ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                        String odds = productBeanTemp.getOdds();
                        // Odds is split on commas, so a null odds throws here. For an orderType
                        // other than 1, only the first part is sent: "2.1,3.5" sends "2.1".
                        String[] oddsses = odds.split(",");
                        productListBean.setGroupName(productBeanTemp.getGroupName());
                        productListBean.setFatherName(productBeanTemp.getFatherName());
                        productListBean.setGroupId(productBeanTemp.getGroupId());
                        if (orderType == 1){
                            productListBean.setOdds(productBeanTemp.getOdds());
                        }else {
                            productListBean.setOdds(oddsses[0]);
                        }
                        // Each entry's amount is multiplied by its own multiple and added to the
                        // running amount. With entries of 100 and 200 and multiple 2, the first pass
                        // gives 100 × 2 = 200 and the second gives 200 + 200 × 2 = 600. With
                        // multiple 1 it is the plain sum, 300.
                        long amoutTemp = (productBeanTemp.getPayMoney() * productBeanTemp.getmMultiple() + productListBean.getPayMoney());
                        productListBean.setPayMoney(amoutTemp);
                        productListBean.setProductId(productBeanTemp.getProductId());
                        productListBean.setProductName(productBeanTemp.getProductName());
                        productListBean.setBetNum(productBeanTemp.getBetNum());

                        // The tag comes from the first matching check. The 3z2 and 2z2 forms add
                        // an odds segment between two semicolons, taken from Constant for
                        // orderType 1 and from the full odds string otherwise, as in "3z2;" + odds
                        // + ";" + content.
                        if (com.example.obs.player.util.GameUtils.checkLHC_4qz(productBeanTemp.getGroupId())) {
                            productListBean.setProductContent("4qz;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.checkLHC_3qz(productBeanTemp.getGroupId())){
                            productListBean.setProductContent("3qz;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.checkLHC_2qz(productBeanTemp.getGroupId())){
                            productListBean.setProductContent("2qz;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.checkLHCTc(productBeanTemp.getGroupId())){
                            productListBean.setProductContent("tc;"+productBeanTemp.getProductContent());
                        }else if (com.example.obs.player.util.GameUtils.checkMethod3z23z3(productBeanTemp.getGroupId())) {
                            if (orderType == 1){
                                productListBean.setProductContent("3z2;"+ Constant.LHC_LM_ODDS01 +","+ Constant.LHC_LM_ODDS02+";"+productBeanTemp.getProductContent());
                            }else {
                                productListBean.setProductContent("3z2;"+ odds +";"+productBeanTemp.getProductContent());
                            }
                        }else if (com.example.obs.player.util.GameUtils.checkMethod2ztzt2ztz2(productBeanTemp.getGroupId())) {
                            if (orderType == 1){
                                productListBean.setProductContent("2z2;"+ Constant.LHC_LM_ODDS03 +","+ Constant.LHC_LM_ODDS04+";"+productBeanTemp.getProductContent());
                            }else {
                                productListBean.setProductContent("2z2;"+ odds +";"+productBeanTemp.getProductContent());
                            }
                        }
                    }

                    // The merged entry is the only product sent for these groups.
                    List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans3 = new ArrayList<>();
                    productListBeans3.add(productListBean);
                    playerGameOrderDto.getOrderArr().setProductList(productListBeans3);
                    if (orderType == 1){
                        return  webservice.addGameOrder(gson.toJson(playerGameOrderDto),"1");
                    }else {
                        return  webservice.addGameOrder(gson.toJson(playerGameOrderDto),"2");
                    }

                default:
                    List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans4 = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                        ProductListBean productBean = new ProductListBean();
                        ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
                        if (com.example.obs.player.util.GameUtils.checkSSC(oldPlayerGameOrderDto.getOrderArr().getGoodId())) {   // 时时彩选择五 六 七 八 九 十
                            if (com.example.obs.player.util.GameUtils.checkSSCZx3(productBeanTemp.getGroupId())) {
                                // For these groups the group name is replaced by a string chosen
                                // by Constant.LM_METHOD_CHECK_RADIO: 0 to 5 map to choose_five
                                // through choose_ten, and any other value keeps the old name.
                                // Example: radio 2 gives choose_seven.
                                switch (Constant.LM_METHOD_CHECK_RADIO) {
                                    case 0:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_five));
                                        break;
                                    case 1:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_six));
                                        break;
                                    case 2:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_seven));
                                        break;
                                    case 3:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_eight));
                                        break;
                                    case 4:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_nine));
                                        break;
                                    case 5:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_ten));
                                        break;
                                    default:
                                        productBean.setGroupName(productBeanTemp.getGroupName());
                                        break;
                                }
                            } else if (com.example.obs.player.util.GameUtils.checkSSCZx6(productBeanTemp.getGroupId())) {
                                // This mapping is shifted down by one: 0 to 4 give choose_four
                                // through choose_eight, so radio 2 gives choose_six, and 5 or more
                                // keeps the old name.
                                switch (Constant.LM_METHOD_CHECK_RADIO) {
                                    case 0:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_four));
                                        break;
                                    case 1:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_five));
                                        break;
                                    case 2:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_six));
                                        break;
                                    case 3:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_seven));
                                        break;
                                    case 4:
                                        productBean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_eight));
                                        break;
                                    default:
                                        productBean.setGroupName(productBeanTemp.getGroupName());
                                        break;
                                }
                            } else {
                                productBean.setGroupName(productBeanTemp.getGroupName());
                            }
                        } else {
                            productBean.setGroupName(productBeanTemp.getGroupName());
                        }

                        productBean.setFatherName(productBeanTemp.getFatherName());
                        productBean.setGroupId(productBeanTemp.getGroupId());
                        productBean.setOdds(productBeanTemp.getOdds());
                        productBean.setPayMoney(productBeanTemp.getPayMoney() * productBeanTemp.getmMultiple());
                        productBean.setProductId(productBeanTemp.getProductId());
                        productBean.setProductName(productBeanTemp.getProductName());
                        productBean.setBetNum(productBeanTemp.getBetNum());

                        if (orderType == 3) {// 用 realcontent 下注
                            productBean.setProductContent(productBeanTemp.getProductContentReal());
                        } else {
                            // check出来 对 时时彩 的提交进行特殊处理
                            if (com.example.obs.player.util.GameUtils.checkSSC(oldPlayerGameOrderDto.getOrderArr().getGoodId())) {
                                // Within the father-id check, the q3;, z3; and h3; tags are tried
                                // in that order. When none matches, and also outside the check, a
                                // non-empty flag is put before the content with no separator, so
                                // flag "ab" and content "12" give "ab12".
                                if (com.example.obs.player.util.GameUtils.checkSSCZx3Zx6FatherId(productBeanTemp.getGroupId())) {
                                    if (com.example.obs.player.util.GameUtils.checkSSCQ3(productBeanTemp.getGroupId())) {
                                        productBean.setProductContent("q3;" + productBeanTemp.getProductContent());
                                    } else if (com.example.obs.player.util.GameUtils.checkSSCZ3(productBeanTemp.getGroupId())) {
                                        productBean.setProductContent("z3;" + productBeanTemp.getProductContent());
                                    } else if (com.example.obs.player.util.GameUtils.checkSSCH3(productBeanTemp.getGroupId())) {
                                        productBean.setProductContent("h3;" + productBeanTemp.getProductContent());
                                    } else {
                                        productBean.setProductContent(productBeanTemp.getProductContent());
                                        String flag = productBeanTemp.getFlag();
                                        if (!TextUtils.isEmpty(flag)) {
                                            productBean.setProductContent(flag + productBeanTemp.getProductContent());
                                        }
                                    }
                                } else {
                                    productBean.setProductContent(productBeanTemp.getProductContent());
                                    String flag = productBeanTemp.getFlag();
                                    if (!TextUtils.isEmpty(flag)) {
                                        productBean.setProductContent(flag + productBeanTemp.getProductContent());
                                    }
                                }
                            } else {
                                // Goods outside the SSC check send their content unchanged.
                                productBean.setProductContent(productBeanTemp.getProductContent());
                            }
                        }
                        productListBeans4.add(productBean);
                        playerGameOrderDto.getOrderArr().setProductList(productListBeans4);
                    }

                    if (orderType == 1 ){
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "1");
                    }else {
                        return webservice.addGameOrder(gson.toJson(playerGameOrderDto), "2");
                    }

            }
        } else { // 如果是直播
            // Live path: orderType is neither 1 nor 3 here. Each product keeps its own group id or
            // falls back to this order-level one.
            String groupId7 = oldPlayerGameOrderDto.getOrderArr().getGroupId();
            int multiple = playerGameOrderDto.getOrderArr().getMultiple();
            LogHelper.d("GameOrderLog", "old addOrder goodId = " + goodId + ", multiple = " + multiple);
            // For the two isMac2 goodIds, payMoney is sent unmultiplied and the total is each
            // payMoney times the order multiple. Other goods multiply payMoney by the product's
            // own multiple and total the results. Example with payMoney 100, product multiple 2
            // and order multiple 3: other goods send 200 with total 200, and these two send 100
            // with total 300.
            boolean isMac2 = "180204113800038".equals(goodId) || "180204113800041".equals(goodId) ? true : false;
            long oldPayMoneyTemp1 = 0;
            List<ProductListBean> productListBeans6 = new ArrayList<>();
            for (int i = 0; i < oldPlayerGameOrderDto.getOrderArr().getProductList().size(); i++) {
                ProductListBean productBean = new ProductListBean();
                ProductListBean productBeanTemp = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);

                productBean.setGroupName(productBeanTemp.getGroupName());
                productBean.setFatherName(productBeanTemp.getFatherName());
                String tempID = productBeanTemp.getGroupId();
                if (tempID == null || tempID.isEmpty()) {
                    tempID = groupId7;
                }
                productBean.setGroupId(tempID);
                productBean.setOdds(productBeanTemp.getOdds());

                int tempMulti = productBeanTemp.getmMultiple();
                long tempMoeny = productBeanTemp.getPayMoney();
                if (isMac2 == false) {
                    tempMoeny = tempMoeny * tempMulti;
                }
                productBean.setPayMoney(tempMoeny);

                productBean.setProductId(productBeanTemp.getProductId());
                productBean.setProductName(productBeanTemp.getProductName());
                productBean.setBetNum(productBeanTemp.getBetNum());
                // Reads back the amount just stored, so the total for non-isMac2 goods already
                // includes the per-product multiple.
                long tempPayMoneyNew = productBean.getPayMoney();
                if (isMac2) {
                    tempPayMoneyNew = tempPayMoneyNew * multiple;
                }
                oldPayMoneyTemp1 += tempPayMoneyNew;
                productBean.setProductContent(productBeanTemp.getProductContent());


                productListBeans6.add(productBean);
                playerGameOrderDto.getOrderArr().setProductList(productListBeans6);
            }

            // totalMoney has to be set before sendOrderEvent, which parses it for the isMac2
            // goods.
            playerGameOrderDto.getOrderArr().setTotalMoney(String.valueOf(oldPayMoneyTemp1));
            // The event is posted before the request is issued, so listeners get the amount
            // regardless of how the request ends.
            sendOrderEvent(playerGameOrderDto);
            // orderType 2 sends "1" as the third argument, and any other value that reaches here
            // sends "2".
            if (orderType == 2){
                return webservice.addLiveGameOrder(gson.toJson(playerGameOrderDto), roomId, "1", videoId);
            }else {
                return webservice.addLiveGameOrder(gson.toJson(playerGameOrderDto), roomId, "2", videoId);
            }
        }
    }

    /**
     * Posts the good name, an amount and the good id as an OrderEvent on the default EventBus. It
     * returns without posting if the DTO, its order or its product list is null.
     */
    private void sendOrderEvent(PlayerGameOrderDto playerGameOrderDto) {
        if (playerGameOrderDto == null)
            return;

        if (playerGameOrderDto.getOrderArr() == null)
            return;

        if (playerGameOrderDto.getOrderArr().getProductList() == null)
            return;

        // The amount is the sum of payMoney over the products. For the two isMac2 goods it is
        // replaced by the parsed totalMoney, which in the live path already includes the order
        // multiple. Long.parseLong throws NumberFormatException if totalMoney is null or not a
        // whole number.
        long mOrderMoney = 0l;
        for (PlayerGameOrderDto.OrderArrBean.ProductListBean bean : playerGameOrderDto.getOrderArr().getProductList()){
            mOrderMoney = mOrderMoney + bean.getPayMoney();
        }

        String goodId = playerGameOrderDto.getOrderArr().getGoodId();
        boolean isMac2 = "180204113800038".equals(goodId) || "180204113800041".equals(goodId) ? true : false;
        if (isMac2) {
            mOrderMoney = Long.parseLong(playerGameOrderDto.getOrderArr().getTotalMoney());
        }

        OrderEvent orderEvent = new OrderEvent(playerGameOrderDto.getOrderArr().getGoodName(), mOrderMoney, goodId);
        EventBus.getDefault().post(orderEvent);
    }

    /**
     * 获取 展示订单列表
     * @return
     */
    public LiveData<List<PlayerGameOrderDto>> getOrderList() {
        // Returns the same MediatorLiveData that the edit methods post to. Its value is null until
        // setOrderList is first called.
        return orderList;
    }

    /**
     * Both branches post through setValue, which LiveData requires to run on the main thread.
     * After a null is posted, addOrder and the edit methods throw NullPointerException on
     * getValue().get(0).
     */
    public void setOrderList(List<PlayerGameOrderDto> list) {
        if (list == null)
            orderList.setValue(null);
        else
            orderList.setValue(list);
    }

    /**
     * 删除 某订单 某位置下注
     *
     * @param index
     */
    public void deletePosition(int index) {
        // Removes the bet at index from the first order in place, then posts a new one-element
        // list wrapping that same order so observers are notified. An index outside the product
        // list throws IndexOutOfBoundsException, and any orders after the first are left out of
        // the posted list.
        PlayerGameOrderDto oldPlayerGameOrderDto = getOrderList().getValue().get(0);
        oldPlayerGameOrderDto.getOrderArr().getProductList().remove(index);
        List<PlayerGameOrderDto> list = new ArrayList<>();
        list.add(oldPlayerGameOrderDto);
        if (list.size() > 0) {
            setOrderList(list);
        } else {
            setOrderList(null);
        }
    }

    /**
     * 修改全部 该 下注数据 的 倍数
     *
     * @param multiple
     */
    public void updateAll(int multiple) {
        // Sets every product's multiple and the order's multiple to the given value on the
        // displayed order, then posts it again as a one-element list. Paths in addOrder that read
        // getmMultiple multiply by it, so payMoney 100 with multiple 4 is sent as 400.
        PlayerGameOrderDto oldPlayerGameOrderDto = getOrderList().getValue().get(0);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = oldPlayerGameOrderDto.getOrderArr().getProductList();
        for (int i = 0; i < productListBeans.size(); i++) {
            PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = oldPlayerGameOrderDto.getOrderArr().getProductList().get(i);
            productListBean.setmMultiple(multiple);
            oldPlayerGameOrderDto.getOrderArr().getProductList().set(i, productListBean);
        }
        // getValue().get(0) is the same object as oldPlayerGameOrderDto, so this changes the
        // order-level multiple of the order being posted.
        getOrderList().getValue().get(0).getOrderArr().setMultiple(multiple);
        List<PlayerGameOrderDto> list = new ArrayList<>();
        list.add(oldPlayerGameOrderDto);
        if (list.size() > 0) {
            setOrderList(list);
        } else {
            setOrderList(null);
        }
    }

    /**
     * 修改单笔金额
     *
     * @param index
     * @param money
     */
    public void updatePosition(int index, long money) {
        // Replaces one bet's payMoney with FormatUtils.multiple100 applied to money × betNum, so
        // money 2 and betNum 3 pass 6, then posts the order again like the other edits. An index
        // out of range throws IndexOutOfBoundsException.
        PlayerGameOrderDto oldPlayerGameOrderDto = getOrderList().getValue().get(0);
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = oldPlayerGameOrderDto.getOrderArr().getProductList().get(index);
        productListBean.setPayMoney(FormatUtils.multiple100(money * productListBean.getBetNum()));
        oldPlayerGameOrderDto.getOrderArr().getProductList().set(index, productListBean);
        List<PlayerGameOrderDto> list = new ArrayList<>();
        list.add(oldPlayerGameOrderDto);
        if (list.size() > 0) {
            setOrderList(list);
        } else {
            setOrderList(null);
        }
    }

    public int getOrderType(){
        return orderType;
    }

    /**
     * Read when addOrder runs, so it must be set before that call to choose the path and the flag
     * argument.
     */
    public void setOrderType(int orderType){
        this.orderType = orderType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getCurPeriods() {
        return curPeriods;
    }

    /**
     * Passing null turns off the period override in addOrder and addYNNewOrder.
     */
    public void setCurPeriods(String curPeriods) {
        this.curPeriods = curPeriods;
    }
}
