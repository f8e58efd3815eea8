/*
 * Renders a RecyclerView list of GoodsHisDto.RowsBean rows, each showing a goods name, a period
 * and a comma-separated win-number string. getItemViewType turns a row's showType string, and for
 * some show types its goods id, into an int view type. onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder sends the row to a per-type load method that splits the win
 * numbers and fills numbered views with text, coloured backgrounds or images. The flags isExpan
 * and isShowMoreIco are read while binding, and isExpan also while creating holders. Every holder
 * reports clicks to one internal listener, which looks up the row and passes it to the listener
 * set from outside.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding;
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding;
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding;
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding;
import com.example.obs.player.databinding.UserLotteryHisTbItemBinding;
import com.example.obs.player.databinding.UserLotteryHisYnItemBinding;
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBinding;
import com.example.obs.player.databinding.UserLotteryHisYxxItemBinding;
import com.example.obs.player.util.GetBgFormNum;
import com.example.obs.player.util.LotteryUtil;

import java.util.List;

public class GoodsHisAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, GoodsHisDto.RowsBean> {
    /**
     * Chooses between the expanded (yn_item) and compact (yn_tdj_item) layouts for view type 12.
     * It is read both when a holder is created and when it is bound, and the two reads must agree.
     * Set it before the list's holders are created, because holders that are already inflated keep
     * the layout they were built with.
     */
    private boolean isExpan = false;
    /**
     * Read on every bind: true sets moreIco VISIBLE and false sets it GONE. A change shows only
     * after the rows are bound again, for example after notifyDataSetChanged.
     */
    private boolean isShowMoreIco = true;
    /**
     * View type that getItemViewType returns when no showType or goods-id rule matches. Its
     * starting value 1 sends such rows to the type-1 layout and loadLhcItem. Any value set here
     * must also be handled by onCreateViewHolder.
     */
    private int defaltShowType =1;
    /**
     * One instance is shared by every holder. It turns the clicked adapter position into the row
     * at that index of getDataList() and forwards both, so the position must still be valid for
     * the current list.
     */
    private ItemOnClickListener clickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int pos) {
            // Clicks that arrive before setItemOnClickListener is called are dropped, not
            // reported.
            if (itemOnClickListener != null)
                itemOnClickListener.onItemOnClick(getDataList().get(pos),pos);
        }
    };
    /**
     * Receives the row and its position for every item click; stays null until it is set from
     * outside.
     */
    private BaseItemOnClickListener<GoodsHisDto.RowsBean> itemOnClickListener;


    public GoodsHisAdapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<GoodsHisDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<GoodsHisDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public int getDefaltShowType() {
        return defaltShowType;
    }

    public void setDefaltShowType(int defaltShowType) {
        this.defaltShowType = defaltShowType;
    }

    /**
     * Appends the rows to the end of the backing list, then rebinds every visible row with
     * notifyDataSetChanged rather than only the new range. An empty list still triggers the full
     * refresh.
     */
    public void addEnd(List<GoodsHisDto.RowsBean> rowsBeans) {
        getDataList().addAll(rowsBeans);
        notifyDataSetChanged();

    }

    public boolean isExpan() {
        return isExpan;
    }

    /**
     * Only stores the flag and does not refresh the list. Holders that already exist keep the
     * layout they were inflated with, so the value matters mainly before the list is first laid
     * out.
     */
    public void setExpan(boolean expan) {
        isExpan = expan;
    }

    public boolean isShowMoreIco() {
        return isShowMoreIco;
    }

    /**
     * Only stores the flag; the caller must trigger a rebind for the icon to change on screen.
     */
    public void setShowMoreIco(boolean showMoreIco) {
        isShowMoreIco = showMoreIco;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holder, int position) {
        switch (getItemViewType(position)){

            case 6:
                loadPcddItem(holder,getDataList().get(position));
                break;
            case 12:
                // This must make the same isExpan choice as onCreateViewHolder, so the loader
                // matches the binding type the holder was inflated with.
                if (isExpan) {
                    loadYnExItem(holder, getDataList().get(position));
                }
                else {
                    loadYnSpItem(holder, getDataList().get(position));
                }
                break;
            case 1:
                loadLhcItem(holder,getDataList().get(position));
                break;
            case 7:
                loadKsItem(holder, getDataList().get(position));
                break;
            case 123:
                loadTbItem(holder, getDataList().get(position));
                break;
            case 124:
                loadYxxItem(holder,getDataList().get(position));
                break;
            case 2:
            case 10:
                loadSscItem(holder,getDataList().get(position));
                break;
            case 4:
                loadPksItem(holder,getDataList().get(position));
                break;
            case 8:
                loadKl8Item(holder,getDataList().get(position));
                break;

            case 13:
                loadIngItem(holder,getDataList().get(position));
                break;
            case 51:
                loadKlsf01Item(holder,getDataList().get(position));
                break;
            case 52:
                loadKlsf02Item(holder,getDataList().get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // view type follows showType; some goods are routed to their own layouts by goods id
        GoodsHisDto.RowsBean rowsBean = getDataList().get(position);
        if ("1".equals(rowsBean.getShowType())){
            return  1;
        }
        if ("2".equals(rowsBean.getShowType())){
            return  2;
        }
        if ("4".equals(rowsBean.getShowType())){
            return  4;
        }
        if ("5".equals(rowsBean.getShowType())){
            // equals is called on the goods id, so any row that gets past the earlier returns must
            // have a non-null goods id. The same holds for the id checks further down.
            final String goodsId = rowsBean.getGoodId();

            if (goodsId.equals("180204113800023") ||goodsId.equals("180204113800034")) {
                return 51;
            } else if (goodsId.equals("180204113800024")||goodsId.equals("180204113800025") ||goodsId.equals("180204113800033")){
                return 52;
            } else if (goodsId.equals("180204113800026")){
                // This id reuses the ssc layout and loadSscItem that showType "2" uses.
                return 2;
            }

        }
        if ("6".equals(rowsBean.getShowType())){
            return  6;
        }
        if ("7".equals(rowsBean.getShowType())){
            return  7;
        }
        if ("8".equals(rowsBean.getShowType())){
            return  8;
        }
        if ("10".equals(rowsBean.getShowType())){
            return  10;
        }
        if ("12".equals(rowsBean.getShowType())){
            final String goodsId = rowsBean.getGoodId();

            // showType "12" gives type 12 only for these three ids. Any other id falls through to
            // the remaining checks.
            if (goodsId.equals("180204113800036")||goodsId.equals("180204113800037") || goodsId.equals("180204113800038")) {
                return 12;
            }

        }
        // These two id checks ignore showType but only see rows not already returned above. For
        // example, showType "12" with id 180204113800039 reaches here and returns 123.
        if (rowsBean.getGoodId().equals("180204113800039")) {
            return 123;
        }
        if (rowsBean.getGoodId().equals("180204113800040")) {
            return 124;
        }

        if ("13".equals(rowsBean.getShowType())){
            return  13;
        }

        // Reached when no showType or goods-id rule matched, for example showType "5" with an
        // unlisted id.
        return defaltShowType;
    }

    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder viewHolder = null;
        if (viewType == 1){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_lhc_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>(view);
        }
        else if (viewType == 2 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_ssc_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>(view);
        }
        else if (viewType == 4 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_pks_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>(view);
        }
        else if (viewType == 51 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_klsf1_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>(view);
        }else if (viewType == 52 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_klsf2_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>(view);
        }
        else if (viewType == 6 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_pcdd_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>(view);
        }
        else if (viewType == 7 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_ks_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>(view);
        }
        else if (viewType == 8 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_kl8_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>(view);
        }
        else if (viewType == 10 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_ssc_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>(view);
        }
        else if (viewType == 12 ){
            // isExpan is read here once per holder, so a type-12 holder keeps this layout for its
            // whole life even if the flag changes later.
            if (isExpan){
                View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_yn_item,parent,false);
                viewHolder = new ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>(view);
            }else{
                View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_yn_tdj_item,parent,false);
                viewHolder = new ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>(view);
            }
        }

        else if (viewType == 123 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_tb_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>(view);
        }

        else if (viewType == 124 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_yxx_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>(view);
        }

        else if (viewType == 13 ){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_ing_item,parent,false);
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>(view);
        }

        // Every holder gets the same adapter-level listener, which maps a click back to a row
        // through its position.
        viewHolder.setItemOnClickListener(clickListener);
        return viewHolder;
    }
    /**
     * Splits the win number on commas and writes up to 20 entries as text, the first ten into
     * num1..num10 and the next ten into num21..num210. Entries past the twentieth are ignored.
     * Views past the array's length are not written, so a recycled holder keeps its earlier text
     * there. The win number must be non-null. For example, "" splits to a single empty entry,
     * which clears num1.
     */
    private void loadKl8Item(ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding> holder, GoodsHisDto.RowsBean data) {

        // The same moreIco toggle appears in every loader except loadYnExItem, whose layout has no
        // such icon.
        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");
        if (split.length > 0){
            holder.binding.num1.setText(split[0]);
        }
        if (split.length > 1){
            holder.binding.num2.setText(split[1]);
        }
        if (split.length > 2){
            holder.binding.num3.setText(split[2]);
        }
        if (split.length > 3){
            holder.binding.num4.setText(split[3]);
        }
        if (split.length > 4){
            holder.binding.num5.setText(split[4]);
        }
        if (split.length > 5){
            holder.binding.num6.setText(split[5]);
        }
        if (split.length > 6){
            holder.binding.num7.setText(split[6]);
        }
        if (split.length > 7){
            holder.binding.num8.setText(split[7]);
        }
        if (split.length > 8){
            holder.binding.num9.setText(split[8]);
        }
        if (split.length > 9){
            holder.binding.num10.setText(split[9]);
        }
        if (split.length > 10){
            holder.binding.num21.setText(split[10]);
        }
        if (split.length > 11){
            holder.binding.num22.setText(split[11]);
        }
        if (split.length > 12){
            holder.binding.num23.setText(split[12]);
        }
        if (split.length > 13){
            holder.binding.num24.setText(split[13]);
        }
        if (split.length > 14){
            holder.binding.num25.setText(split[14]);
        }
        if (split.length > 15){
            holder.binding.num26.setText(split[15]);
        }
        if (split.length > 16){
            holder.binding.num27.setText(split[16]);
        }
        if (split.length > 17){
            holder.binding.num28.setText(split[17]);
        }
        if (split.length > 18){
            holder.binding.num29.setText(split[18]);
        }
        if (split.length > 19){
            holder.binding.num210.setText(split[19]);
        }

    }


    /**
     * Writes up to eight entries as text into num21..num28; any further entries are ignored.
     * Example: "3,7,11" fills num21, num22 and num23 and leaves the rest untouched.
     */
    private void loadKlsf02Item(ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding> holder, GoodsHisDto.RowsBean data) {

        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");

        if (split.length > 0){
            holder.binding.num21.setText(split[0]);
        }
        if (split.length > 1){
            holder.binding.num22.setText(split[1]);
        }
        if (split.length > 2){
            holder.binding.num23.setText(split[2]);
        }
        if (split.length > 3){
            holder.binding.num24.setText(split[3]);
        }
        if (split.length > 4){
            holder.binding.num25.setText(split[4]);
        }
        if (split.length > 5){
            holder.binding.num26.setText(split[5]);
        }
        if (split.length > 6){
            holder.binding.num27.setText(split[6]);
        }
        if (split.length > 7){
            holder.binding.num28.setText(split[7]);
        }
    }

    /**
     * Passes each of the first eight entries, together with its view num1..num8, to
     * LotteryUtil.setCqxyncImage, which draws that entry. Views past the array's length are not
     * touched.
     */
    private void loadKlsf01Item(ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");

        if (split.length > 0){
            LotteryUtil.setCqxyncImage(holder.binding.num1, split[0]);
        }
        if (split.length > 1){
            LotteryUtil.setCqxyncImage(holder.binding.num2, split[1]);
        }
        if (split.length > 2){
            LotteryUtil.setCqxyncImage(holder.binding.num3, split[2]);
        }
        if (split.length > 3){
            LotteryUtil.setCqxyncImage(holder.binding.num4, split[3]);
        }
        if (split.length > 4){
            LotteryUtil.setCqxyncImage(holder.binding.num5, split[4]);
        }
        if (split.length > 5){
            LotteryUtil.setCqxyncImage(holder.binding.num6, split[5]);
        }
        if (split.length > 6){
            LotteryUtil.setCqxyncImage(holder.binding.num7, split[6]);
        }
        if (split.length > 7){
            LotteryUtil.setCqxyncImage(holder.binding.num8, split[7]);
        }

    }

    /**
     * Writes up to seven entries as text into num1..num7. Each view also gets the background
     * resource that GetBgFormNum.getLhcCheckedBgFromNumber2 returns for its entry. Entries past
     * the seventh are ignored.
     */
    public void loadLhcItem(ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding> holder, GoodsHisDto.RowsBean data) {
        final String goodId = data.getGoodId();

        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }

        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");

        if (split.length > 0){
            holder.binding.num1.setText(split[0]);
            holder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(split[0]));
        }
        if (split.length > 1){
            holder.binding.num2.setText(split[1]);
            holder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(split[1]));
        }
        if (split.length > 2){
            holder.binding.num3.setText(split[2]);
            holder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(split[2]));
        }
        if (split.length > 3){
            holder.binding.num4.setText(split[3]);
            holder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(split[3]));
        }
        if (split.length > 4){
            holder.binding.num5.setText(split[4]);
            holder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(split[4]));
        }
        // The tests ">= 6" and ">= 7" are the same as "> 5" and "> 6", so this matches the index
        // pattern used above.
        if (split.length >= 6){
            holder.binding.num6.setText(split[5]);
            holder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(split[5]));
        }
        if (split.length >= 7){
            holder.binding.num7.setText(split[6]);
            holder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(split[6]));
        }
    }

    /**
     * Shows up to three entries as images through showProductImage. Entries are not trimmed, so
     * "1, 2,3" shows an image for "1", hides num2 because of " 2", and shows an image for "3".
     */
    public void loadKsItem(ViewDataBindingViewHolder<UserLotteryHisKsItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }

        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");
        if (split.length > 0){
            showProductImage(holder.binding.num1, split[0]);
        }
        if (split.length > 1){
            showProductImage(holder.binding.num2, split[1]);
        }
        if (split.length > 2){
            showProductImage(holder.binding.num3, split[2]);
        }
    }

    /**
     * Only the exact strings "1" through "6" map to an image. Any other value hides the view, and
     * the view is made visible again before each match.
     */
    private void showProductImage(ImageView imageView, String trim) {
        // The view is made visible first because a recycled holder may have been hidden by an
        // earlier entry that fell into the default case.
        imageView.setVisibility(View.VISIBLE);
        switch (trim){
            case "1":
                imageView.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                imageView.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                imageView.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                imageView.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills up to five text views from the first five entries. This loader serves both view type 2
     * and view type 10.
     */
    public void loadSscItem(ViewDataBindingViewHolder<UserLotteryHisSscItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }

        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");
        if (split.length > 0){
            holder.binding.num1.setText(split[0]);
        }
        if (split.length > 1){
            holder.binding.num2.setText(split[1]);
        }
        if (split.length > 2){
            holder.binding.num3.setText(split[2]);
        }
        if (split.length > 3){
            holder.binding.num4.setText(split[3]);
        }
        if (split.length > 4){
            holder.binding.num5.setText(split[4]);
        }
    }

    /**
     * Writes up to ten entries as text into num1..num10. Each view's background is the drawable
     * that GetBgFormNum.getPksBgFromNum2 returns for its entry, loaded through the context's
     * resources. Entries past the tenth are ignored.
     */
    public void loadPksItem(ViewDataBindingViewHolder<UserLotteryHisPksItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }

        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");
        if (split.length > 0){
            holder.binding.num1.setText(split[0]);
            holder.binding.num1.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[0])));
        }
        if (split.length > 1){
            holder.binding.num2.setText(split[1]);
            holder.binding.num2.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[1])));
        }
        if (split.length > 2){
            holder.binding.num3.setText(split[2]);
            holder.binding.num3.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[2])));
        }
        if (split.length > 3){
            holder.binding.num4.setText(split[3]);
            holder.binding.num4.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[3])));
        }
        if (split.length > 4){
            holder.binding.num5.setText(split[4]);
            holder.binding.num5.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[4])));
        }
        if (split.length > 5){
            holder.binding.num6.setText(split[5]);
            holder.binding.num6.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[5])));
        }
        if (split.length > 6){
            holder.binding.num7.setText(split[6]);
            holder.binding.num7.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[6])));
        }
        if (split.length > 7){
            holder.binding.num8.setText(split[7]);
            holder.binding.num8.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[7])));
        }
        if (split.length > 8){
            holder.binding.num9.setText(split[8]);
            holder.binding.num9.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[8])));
        }
        if (split.length > 9){
            holder.binding.num10.setText(split[9]);
            holder.binding.num10.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(split[9])));
        }

    }

    /**
     * Writes up to four entries as text into num1..num4; any further entries are ignored.
     */
    public void loadPcddItem(ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");
        if (split.length > 0){
            holder.binding.num1.setText(split[0]);
        }
        if (split.length > 1){
            holder.binding.num2.setText(split[1]);
        }
        if (split.length > 2){
            holder.binding.num3.setText(split[2]);
        }
        if (split.length > 3){
            holder.binding.num4.setText(split[3]);
        }

    }


    /**
     * Binds a type-12 row when isExpan is true. It sets the name and period, then writes the
     * win-number entries into the prize views.
     */
    public void loadYnExItem(ViewDataBindingViewHolder<UserLotteryHisYnItemBinding> holder, GoodsHisDto.RowsBean data) {
        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        // The 27 entries map in order to groups of 1, 1, 2, 6, 4, 6, 3 and 4 views (tvTdj through
        // tv07dj04). With 26 or fewer entries, all of the views are cleared. This layout has no more
        // icon to toggle.
        String[] split = data.getWinNumber().split(",");
        // Entries past index 26 are ignored. For example, 30 entries fill all 27 views and the
        // last three are dropped.
        if (split.length <= 26) split = new String[27];
        // all 27 prize numbers are needed to fill the expanded layout
        if (split.length>26){
            holder.binding.tvTdj.setText(split[0]);
            holder.binding.tv01dj.setText(split[1]);
            holder.binding.tv02dj01.setText(split[2]);
            holder.binding.tv02dj02.setText(split[3]);
            holder.binding.tv03dj01.setText(split[4]);
            holder.binding.tv03dj02.setText(split[5]);
            holder.binding.tv03dj03.setText(split[6]);
            holder.binding.tv03dj04.setText(split[7]);
            holder.binding.tv03dj05.setText(split[8]);
            holder.binding.tv03dj06.setText(split[9]);
            holder.binding.tv04dj01.setText(split[10]);
            holder.binding.tv04dj02.setText(split[11]);
            holder.binding.tv04dj03.setText(split[12]);
            holder.binding.tv04dj04.setText(split[13]);
            holder.binding.tv05dj01.setText(split[14]);
            holder.binding.tv05dj02.setText(split[15]);
            holder.binding.tv05dj03.setText(split[16]);
            holder.binding.tv05dj04.setText(split[17]);
            holder.binding.tv05dj05.setText(split[18]);
            holder.binding.tv05dj06.setText(split[19]);
            holder.binding.tv06dj01.setText(split[20]);
            holder.binding.tv06dj02.setText(split[21]);
            holder.binding.tv06dj03.setText(split[22]);
            holder.binding.tv07dj01.setText(split[23]);
            holder.binding.tv07dj02.setText(split[24]);
            holder.binding.tv07dj03.setText(split[25]);
            holder.binding.tv07dj04.setText(split[26]);
        }

    }
    /**
     * Binds a type-12 row when isExpan is false. Only the first comma-separated entry is used,
     * trimmed both before and after the split. At most five characters are shown, and views past
     * the entry's length keep their earlier text.
     */
    public void loadYnSpItem(ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco){
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else{
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        // digits of the first number, one per view
        char[] split = data.getWinNumber().trim().split(",")[0].trim().toCharArray();

        // Example: " 987 ,123" gives "987", which sets tvNum1..tvNum3 to 9, 8 and 7 and leaves
        // tvNum4 and tvNum5 unchanged.
        if (split.length >= 1){
            holder.binding.tvNum1.setText(String.valueOf(split[0]));
        }
        if (split.length >= 2){
            holder.binding.tvNum2.setText(String.valueOf(split[1]));
        }
        if (split.length >= 3){
            holder.binding.tvNum3.setText(String.valueOf(split[2]));
        }
        if (split.length >= 4){
            holder.binding.tvNum4.setText(String.valueOf(split[3]));
        }
        if (split.length >= 5){
            holder.binding.tvNum5.setText(String.valueOf(split[4]));
        }
    }

    /**
     * Shows up to three entries as images through showProductImage, the same mapping loadKsItem
     * uses. String.valueOf on a String gives back the same text, so each entry is passed
     * unchanged.
     */
    public void loadTbItem(ViewDataBindingViewHolder<UserLotteryHisTbItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco) {
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        } else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }

        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");
        if (split.length > 0) {
            showProductImage(holder.binding.num1, String.valueOf(split[0]));
        }
        if (split.length > 1) {
            showProductImage(holder.binding.num2, String.valueOf(split[1]));
        }
        if (split.length > 2) {
            showProductImage(holder.binding.num3, String.valueOf(split[2]));
        }
    }

    /**
     * Shows up to three entries as icons through macthYuxiaxieImg. Entries are not trimmed, so
     * only the exact strings "1" to "6" change an image.
     */
    public void loadYxxItem(ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco) {
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        } else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }

        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        String[] split = data.getWinNumber().split(",");
        if (split.length > 0) {
            macthYuxiaxieImg(holder.binding.num1, String.valueOf(split[0]));
        }
        if (split.length > 1) {
            macthYuxiaxieImg(holder.binding.num2, String.valueOf(split[1]));
        }
        if (split.length > 2) {
            macthYuxiaxieImg(holder.binding.num3, String.valueOf(split[2]));
        }
    }

    /**
     * Maps "1" to "6" onto six icons. Any other value falls through with no default, so the view
     * keeps its previous image and visibility. showProductImage, by contrast, hides the view.
     */
    private void macthYuxiaxieImg(ImageView imageView, String trim) {
        switch (trim) {
            case "1":
                imageView.setImageResource(R.mipmap.icon_game_fish);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.icon_game_crab);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.icon_game_chicken);
                break;
            case "4":
                imageView.setImageResource(R.mipmap.icon_game_calabash);
                break;
            case "5":
                imageView.setImageResource(R.mipmap.icon_game_shrimp);
                break;
            case "6":
                imageView.setImageResource(R.mipmap.icon_game_deer);
                break;
        }
    }


    /**
     * Binds a single number taken from the first entry of the win number. The number sets the
     * text, the colour marker and the background.
     */
    public void loadIngItem(ViewDataBindingViewHolder<UserLotteryHisIngItemBinding> holder, GoodsHisDto.RowsBean data) {
        if (isShowMoreIco) {
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        } else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }

        holder.binding.name.setText(data.getGoodsName());
        holder.binding.time.setText(data.getPeriod());
        // Only the whole string is trimmed, so the first entry must be a plain integer. For
        // example, "7 ,1" makes parseInt fail on "7 " with a NumberFormatException.
        String[] split = data.getWinNumber().trim().split(",");
        int i = Integer.parseInt(split[0]);

        // 0 and 5 show the second colour marker and a purple background
        boolean isAmount  = i == 0 || i==5;


        holder.binding.tvNum.setText(String.valueOf(i));
        // The second marker is shown only for 0 and 5 and hidden for every other value, so
        // recycled holders are reset here.
        holder.binding.ivColor2.setVisibility((isAmount ? View.VISIBLE : View.GONE));


        // Odd values use green and even values use red. Java's % keeps the sign, so a negative odd
        // value gives -1 and takes the red branch.
        if (i % 2 == 1) {
            holder.binding.ivColor1.setImageResource(R.drawable.shape_game_green_circle_bg);
            holder.binding.tvNum.setBackgroundResource(R.drawable.shape_game_green_circle_bg);
        } else {
            holder.binding.ivColor1.setImageResource(R.drawable.shape_game_red_circle_bg);
            holder.binding.tvNum.setBackgroundResource(R.drawable.shape_game_red_circle_bg);

        }
        // This runs after the parity step, so the purple background replaces it while ivColor1
        // keeps its parity colour. Example: 5 ends with a green ivColor1 and a purple number
        // background, while 0 ends with a red ivColor1 and a purple background.
        if (isAmount){
            holder.binding.tvNum.setBackgroundResource(R.drawable.shape_game_purple_circle_bg);

        }
    }

}
