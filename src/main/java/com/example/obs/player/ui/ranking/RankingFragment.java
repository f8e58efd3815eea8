/*
 * Shows one leaderboard as a three-slot podium with a list of at least seven rows below it.
 * rankType comes from the fragment arguments and picks the colours and the score text, while the
 * radio group sets the period, earchTime. refresh looks in Constant.rankMap under rankType +
 * earchTime and asks RankingViewModel for data only when that entry is missing or empty. The view
 * model is created on first user visibility, so a refresh before then with an empty cache shows
 * the loading toast and returns. parseDate splits each list across the shouRank/emptyRank slot
 * methods and the adapter.
 */
package com.example.obs.player.ui.ranking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.data.dto.RankingDto;
import com.example.obs.player.databinding.RankingFragmentBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.ShowUtils;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.adapter.RankingAdapter;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends LazyLoadFragment {
    private RankingFragmentBinding binding;
    private RankingAdapter adapter;
    private RankingViewModel mViewModel;
    /**
     * Ranking kind, read from the arguments in initView. The switches below handle "1" to "4"; any
     * other value skips every case.
     */
    private String rankType = "1";
    /**
     * Period code "1", "2" or "3", set by the radio group. It is joined to rankType to form the
     * cache key, so rankType "2" with period "3" gives "23".
     */
    private String earchTime = "1";

    /**
     * These labels are resolved through the ResourceUtils singleton when the fragment instance is
     * constructed, not in a lifecycle callback.
     */
    private String giftStr = ResourceUtils.getInstance().getString(R.string.gift);
    private String noBody = ResourceUtils.getInstance().getString(R.string.wait_for_nothing);

    /**
     * Only rankType "4" uses these three: changCi + sessions + zhong + wins, a line break, then
     * shengLv + "：" + rate + "%".
     */
    private String changCi = ResourceUtils.getInstance().getString(R.string.format_sessions);
    private String zhong = ResourceUtils.getInstance().getString(R.string.format_during);
    private String shengLv = ResourceUtils.getInstance().getString(R.string.format_win_rate_1);

    /**
     * rankType goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment, and initView reads it back from there.
     */
    public static RankingFragment newInstance(String rankType) {
        RankingFragment fragment = new RankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run here because it sets rankType, which changeBar reads later in
        // onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.ranking_fragment, container, false);
        initView();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point binding exists and rankType has been read, so changeBar can style the
        // views for the right ranking kind.
        Eyes.translucentStatusBar(getActivity(), true);
        changeBar();
    }

    @Override
    protected void onFirstUserVisible() {
        // The view model is created only here. Any refresh before this point finds mViewModel null
        // and stops after showing the loading toast.
        mViewModel = ViewModelProviders.of(this).get(RankingViewModel.class);
        this.refresh();
    }

    private void initView() {
        // getArguments() is non-null only when the fragment was built with newInstance or given
        // arguments some other way. "1" is the fallback when the key is absent.
        rankType = getArguments().getString("rankType", "1");
        adapter = new RankingAdapter();
        adapter.setRankType(rankType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Every check change triggers a refresh. An id that matches no case leaves earchTime
        // unchanged but still reloads with the current period.
        binding.llScrollRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.ll_scroll_01:
                        earchTime = "1";
                        break;
                    case R.id.ll_scroll_02:
                        earchTime = "2";
                        break;
                    case R.id.ll_scroll_03:
                        earchTime = "3";
                        break;
                }
                refresh();
            }
        });
    }

    /**
     * Clickability of all three podium images is reset first. Each shouRank method turns its own
     * image back on only when the entry's s value is neither empty nor "0", so a slot left over
     * from an earlier list never stays tappable.
     */
    private void parseDate(List<RankingDto> list) {
        List<RankingDto> rest = new ArrayList<>();
        binding.imageView01.setClickable(false);
        binding.imageView012.setClickable(false);
        binding.imageView013.setClickable(false);
        // With three or more entries, indexes 0 to 2 fill the podium and the rest go to the list.
        // With fewer, the missing slots are filled with placeholders. For example, a list of 5
        // fills three slots and passes 2 entries on; a list of 1 fills slot 1 and empties slots 2
        // and 3.
        if (list.size() >= 3) {
            for (int i = 0; i < list.size(); i++) {
                RankingDto itemData = list.get(i);
                if (i == 0) {
                    shouRank1(itemData);
                } else if (i == 1) {
                    shouRank2(itemData);
                } else if (i == 2) {
                    shouRank3(itemData);
                } else {
                    rest.add(itemData);
                }
            }
        } else if (list.size() == 2) {
            for (int i = 0; i < list.size(); i++) {
                RankingDto itemData = list.get(i);
                if (i == 0) {
                    shouRank1(itemData);
                } else if (i == 1) {
                    shouRank2(itemData);
                }
            }
            emptyRank3();
        } else if (list.size() == 1) {
            for (int i = 0; i < list.size(); i++) {
                RankingDto itemData = list.get(i);
                if (i == 0) {
                    shouRank1(itemData);
                }
            }
            emptyRank3();
            emptyRank2();
        } else {
            emptyRank3();
            emptyRank2();
            emptyRank1();
        }
        // For rankType "1" the three badge images are hidden here, after the slot methods have
        // made them visible.
        if ("1".equals(rankType)) {
            binding.imageView03.setVisibility(View.GONE);
            binding.imageView032.setVisibility(View.GONE);
            binding.imageView033.setVisibility(View.GONE);
        }
        // pad the list below the podium with placeholder entries up to 7 rows
        if (rest.size() < 7) {
            // One placeholder object is added at every padded position, so the adapter receives
            // the same instance several times. It has empty = 1 and zeroed counts, and its score
            // is "*****" for rankType "3" and "0" otherwise.
            RankingDto data = new RankingDto();
            data.setNn(ResourceUtils.getInstance().getString(R.string.wait_for_nothing));
            data.setEmpty(1);
            data.setW("0");
            data.setWp("0");
            if ("3".equals(rankType)) {
                data.setSc("*****");
            } else {
                data.setSc("0");
            }
            data.setT("0");
            // The loop fills up to seven rows. With 2 real rows, i runs from 2 to 6 and adds 5
            // placeholders. With 7 or more rows nothing is added, and the list keeps its full
            // length.
            for (int i = rest.size(); i < 7; i++) {
                rest.add(data);
            }
        }
        // The adapter's data is replaced on every parse, so only the latest list is shown.
        adapter.setNewData(rest);
    }

    /**
     * Puts placeholder content in podium slot 3. The label text depends on rankType: a zero gift
     * count for "1" and "2", blank for "3", and zero sessions, zero wins and 0.00% for "4". The
     * badge loads the level "0" image, and the animation container is hidden.
     */
    private void emptyRank3() {
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu3.setText(giftStr + "：0");
                break;
            case "3":
                binding.liwu3.setText("");
                break;
            case "4":
                binding.liwu3.setText(changCi + 0 + zhong + 0 + "\n" + shengLv + "：0.00%");
                break;
        }
        binding.imageView023.setImageResource(R.mipmap.paihangb_em02);
        Glide.with(getActivity()).load(Constant.getVipImg("0")).into(binding.imageView033);
        binding.imageView033.setVisibility(View.VISIBLE);
        binding.llGif3.setVisibility(View.GONE);
        binding.nickName3.setText(noBody);
    }

    private void emptyRank2() {
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu2.setText(giftStr + "：0");
                break;
            case "3":
                binding.liwu2.setText("");
                break;
            case "4":
                binding.liwu2.setText(changCi + 0 + zhong + 0 + "\n" + shengLv + "：0.00%");
                break;
        }
        binding.imageView022.setImageResource(R.mipmap.paihangb_em02);
        Glide.with(getActivity()).load(Constant.getVipImg("0")).into(binding.imageView032);
        binding.imageView032.setVisibility(View.VISIBLE);
        binding.llGif2.setVisibility(View.GONE);
        binding.nickName2.setText(noBody);
    }


    private void emptyRank1() {
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu.setText(giftStr + "：0");
                break;
            case "3":
                binding.liwu.setText("");
                break;
            case "4":
                binding.liwu.setText(changCi + 0 + zhong + 0 + "\n" + shengLv + "：0.00%");
                break;
        }
        binding.imageView02.setImageResource(R.mipmap.paihangb_em02);
        Glide.with(getActivity()).load(Constant.getVipImg("0")).into(binding.imageView03);
        binding.imageView03.setVisibility(View.VISIBLE);
        binding.llGif.setVisibility(View.GONE);
        binding.nickName.setText(noBody);
    }

    /**
     * Fills podium slot 3 from an entry. rankType "3" has no case here, so the liwu3 text is not
     * set by this method.
     */
    private void shouRank3(RankingDto item) {
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu3.setText(giftStr + "：" + ShowUtils.showRankSc(item.getSc()));
                break;
            case "4":
                // The win rate is FormatUtils.multipleTwoToDouble applied to wp and "100",
                // followed by "%". Sessions t and wins w are shown as received.
                binding.liwu3.setText(changCi + item.getT() + zhong + item.getW() + "\n" + shengLv + "：" + FormatUtils.multipleTwoToDouble(item.getWp(), "100") + "%");
                break;
        }
        // The avatar is cropped to a circle. The badge and animation below go into separate views.
        Glide.with(getActivity()).load(item.getHi()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imageView023);
        // If s is empty or "0", the slot shows the static badge image from iu. Otherwise it hides
        // the badge, plays the zb2.svga asset animation and makes the image open
        // PlayerVideoSlideActivity.
        if (TextUtils.isEmpty(item.getS()) || "0".equals(item.getS())) {
            Glide.with(getActivity()).load(item.getIu()).into(binding.imageView033);
            binding.imageView033.setVisibility(View.VISIBLE);
            binding.llGif3.setVisibility(View.GONE);
        } else {
            binding.imageView033.setVisibility(View.GONE);
            binding.llGif3.setVisibility(View.VISIBLE);
            SVGAImageView gif = binding.gif3;
            SVGAParser parser = new SVGAParser(getActivity());
            // Decoding finishes in the callback. onError does nothing, so on failure the animation
            // container stays visible with no drawable.
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {
                }
            });

            // The image must be made clickable again because parseDate turned clickability off
            // before the slots were filled.
            binding.imageView013.setClickable(true);
            // The Bundle passes the entry's u as "anchorId" and v as "sid". Taps are registered
            // through ClickUtil with throttleFirst(1000L).
            ClickUtil.clicks(binding.imageView013).throttleFirst(1000L).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", item.getU());
                bundle.putString("sid", item.getV());
                ActivityManager.toActivity(getActivity(), PlayerVideoSlideActivity.class, bundle);
            });
        }

        // The nickname is set in both branches, whatever the value of s.
        binding.nickName3.setText(item.getNn());
    }

    /**
     * Same steps as shouRank3, but it writes to the slot 2 views (liwu2, imageView022,
     * imageView032, gif2, imageView012). Keep the three methods in step when changing one.
     */
    private void shouRank2(RankingDto item) {
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu2.setText(giftStr + "：" + ShowUtils.showRankSc(item.getSc()));
                break;
            case "4":
                binding.liwu2.setText(changCi + item.getT() + zhong + item.getW() + "\n" + shengLv + "：" + FormatUtils.multipleTwoToDouble(item.getWp(), "100") + "%");
                break;
        }
        Glide.with(getActivity()).load(item.getHi()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imageView022);
        if (TextUtils.isEmpty(item.getS()) || "0".equals(item.getS())) {
            Glide.with(getActivity()).load(item.getIu()).into(binding.imageView032);
            binding.imageView032.setVisibility(View.VISIBLE);
            binding.llGif2.setVisibility(View.GONE);
        } else {
            binding.imageView032.setVisibility(View.GONE);
            binding.llGif2.setVisibility(View.VISIBLE);
            SVGAImageView gif = binding.gif2;
            SVGAParser parser = new SVGAParser(getActivity());
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {
                }
            });

            binding.imageView012.setClickable(true);
            ClickUtil.clicks(binding.imageView012).throttleFirst(1000L).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", item.getU());
                bundle.putString("sid", item.getV());
                ActivityManager.toActivity(getActivity(), PlayerVideoSlideActivity.class, bundle);
            });
        }
        binding.nickName2.setText(item.getNn());
    }

    /**
     * Same steps as shouRank3, but it writes to the slot 1 views (liwu, imageView02, imageView03,
     * gif, imageView01).
     */
    private void shouRank1(RankingDto item) {
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu.setText(giftStr + "：" + ShowUtils.showRankSc(item.getSc()));
                break;
            case "4":
                binding.liwu.setText(changCi + item.getT() + zhong + item.getW() + "\n" + shengLv + "：" + FormatUtils.multipleTwoToDouble(item.getWp(), "100") + "%");
                break;
        }
        Glide.with(getActivity()).load(item.getHi()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imageView02);
        if (TextUtils.isEmpty(item.getS()) || "0".equals(item.getS())) {
            Glide.with(getActivity()).load(item.getIu()).into(binding.imageView03);
            binding.imageView03.setVisibility(View.VISIBLE);
            binding.llGif.setVisibility(View.GONE);
        } else {
            binding.imageView03.setVisibility(View.GONE);
            binding.llGif.setVisibility(View.VISIBLE);
            SVGAImageView gif = binding.gif;
            SVGAParser parser = new SVGAParser(getActivity());
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {
                }
            });

            binding.imageView01.setClickable(true);
            ClickUtil.clicks(binding.imageView01).throttleFirst(1000L).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", item.getU());
                bundle.putString("sid", item.getV());
                ActivityManager.toActivity(getActivity(), PlayerVideoSlideActivity.class, bundle);
            });
        }
        binding.nickName.setText(item.getNn());
    }

    /**
     * The key is captured before the request starts. A cached list that is non-empty is drawn at
     * once with no request. A cached empty list counts as a miss and is fetched again.
     */
    public void refresh() {
        String key = rankType + earchTime;
        List<RankingDto> rankList = Constant.rankMap.get(key);
        if (rankList == null || rankList.size() <= 0) {
            showLoadToast();
            if (null == mViewModel) {
                return;
            }
            // Each miss asks the view model for a new LiveData and adds a new observer to it, tied
            // to this fragment's lifecycle.
            LiveData<WebResponse<List<RankingDto>>> data = mViewModel.refresh(rankType, earchTime);
            data.observe(this, new Observer<WebResponse<List<RankingDto>>>() {
                @Override
                public void onChanged(WebResponse<List<RankingDto>> response) {
                    // LOADING updates are ignored, so the toast stays up until a final status
                    // arrives.
                    if (response.getStatus() == Status.LOADING) {
                        return;
                    }
                    cancelLoadToast();
                    if (response.getStatus() == Status.SUCCESS) {
                        List<RankingDto> rankList = response.getBody();
                        // The response is cached under the key it was requested with. It is drawn
                        // only if the selection has not changed since then. For example, if the
                        // user picks period "2" (key "12") and then "3" before the reply, the
                        // reply is stored under "12" but not shown.
                        Constant.rankMap.put(key, rankList);
                        if (key.equals(rankType + earchTime)) {
                            parseDate(rankList);
                        }
                    } else {
                        // On failure the toast shows the response message and the podium keeps
                        // whatever it showed before.
                        showToast(response.getMessage());
                    }
                }
            });
        } else {
            parseDate(rankList);
        }
    }

    /**
     * Sets black status-bar text, then swaps the header, background and radio-button drawables for
     * rankType "1" to "4". Any other value keeps the layout's defaults.
     */
    @Override
    public void changeBar() {
        Eyes.setBarTextColorBlack(getActivity());
        switch (rankType) {
            case "1":
                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup1);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup1);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg);
                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector4);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector5);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector6);
                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan4));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan4));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan4));
                break;
            case "2":
                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup2);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup2);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg2);
                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector42);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector52);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector62);
                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan42));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan42));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan42));
                break;
            case "3":
                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup3);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup3);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg3);
                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector43);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector53);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector63);
                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan43));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan43));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan43));
                break;
            case "4":
                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup4);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup4);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg4);
                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector44);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector54);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector64);
                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan44));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan44));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan44));
                break;
        }
    }
}
