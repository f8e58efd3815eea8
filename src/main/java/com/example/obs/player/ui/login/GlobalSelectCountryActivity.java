/*
 * Shows a fixed list of five countries, each with a localized name, a dial prefix and a two-letter
 * code, in a vertical RecyclerView. Tapping a row puts that row's prefix and code into a result
 * Intent and closes the screen. The result code is REQUEST_CODE (9001), not RESULT_OK, so the
 * caller must check resultCode against that value.
 */
package com.example.obs.player.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityGlobalSelectCountryBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.GlobalCountryCodeAdapter;

import java.util.ArrayList;

/**
 * 选择国家地址
 */
public class GlobalSelectCountryActivity extends PlayerActivity {
  private ActivityGlobalSelectCountryBinding binding;
  private GlobalCountryCodeAdapter           adapter;

  public static int REQUEST_CODE = 9001;
  public static String BUNDLE_CODE = "CODE";
  public static String BUNDLE_COUNTRY_CODE = "COUNTRY_CODE";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(GlobalSelectCountryActivity.this,
            R.layout.activity_global_select_country);
    binding.setLifecycleOwner(this);
    initView();
    initEvent();
  }


  private void initView() {
    initRecycleView();
  }

  private void initEvent() {
    // Needs the adapter that initView builds, so initView must run first. The cast matches the
    // CountryAndCode items loaded in initRecycleView.
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      CountryAndCode countryAndCode = (CountryAndCode) adapter1.getData().get(position);
      Intent countryIntent = new Intent();
      countryIntent.putExtra(BUNDLE_COUNTRY_CODE, countryAndCode.getCountryCode());
      countryIntent.putExtra(BUNDLE_CODE, countryAndCode.getCodeStr());
      // Sends 9001 as the result code. BUNDLE_COUNTRY_CODE carries the two-letter code such as
      // "VN", and BUNDLE_CODE carries the prefix such as "+84".
      setResult(REQUEST_CODE, countryIntent);
      finish();
    });
  }


  private void initRecycleView() {
    adapter = new GlobalCountryCodeAdapter();
    binding.recycleCountry.setLayoutManager(new LinearLayoutManager(GlobalSelectCountryActivity.this, LinearLayoutManager.VERTICAL, false));
    binding.recycleCountry.setAdapter(adapter);
    adapter.setNewData(getCountryArray());
  }

  /**
   * Holds one row: a display name from string resources, a dial prefix and a two-letter country
   * code.
   */
  public class CountryAndCode {
    public CountryAndCode(String country, String codeStr, String countryCode) {
      this.country = country;
      this.codeStr = codeStr;
      this.countryCode = countryCode;
    }

    public String country;
    public String codeStr;
    public String countryCode;

    public String getCountry() {
      return country;
    }

    public String getCodeStr() {
      return codeStr;
    }

    public String getCountryCode() {
      return countryCode;
    }
  }

  /**
   * The order of insertion is the order shown on screen. Names are localized, while prefixes and
   * codes are fixed literals.
   */
  private ArrayList<CountryAndCode> getCountryArray() {
    final ArrayList<CountryAndCode> list = new ArrayList<>();
    //越南
    list.add(getCountryModel(getString(R.string.global_country_vietnam), "+84", "VN"));
    //印度
    list.add(getCountryModel(getString(R.string.global_country_india), "+91", "IN"));
    //菲律宾
    list.add(getCountryModel(getString(R.string.global_country_philippines), "+63", "PH"));
    //缅甸
    list.add(getCountryModel(getString(R.string.global_country_myanmar), "+95", "MM"));
    //韩国
    list.add(getCountryModel(getString(R.string.global_country_south_korea), "+82", "KR"));
    return list;
  }

  private CountryAndCode getCountryModel(String country, String codeStr, String countryCode) {
    return new CountryAndCode(country, codeStr, countryCode);
  }


}
