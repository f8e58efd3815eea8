/*
 * Inflates view_search into itself and routes the back button, the search button and the
 * keyboard's search action to SearchViewListener. Both search paths read the input at that moment
 * and pass it on trimmed.
 */
package com.example.obs.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.obs.player.R;

/**
 * Search bar of the game search screen: a back button, the input and a search button (the
 * keyboard's search key searches too).
 */
public class SearchView extends LinearLayout {

    private final EditText etSearch;
    private SearchViewListener searchViewListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_search, this, true);
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            // With no listener set, back does nothing.
            if (searchViewListener != null) searchViewListener.onBack();
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action, or a hardware Enter key; only Enter's down event
            // counts, so one press searches once rather than twice.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                // True consumes the action so nothing else handles it; any other action returns
                // false and is left to the default handling.
                return true;
            }
            return false;
        });
    }

    private void search() {
        if (searchViewListener != null) {
            // Trimming can leave an empty string, which is passed on as it is; without a listener
            // nothing is searched.
            searchViewListener.onSearch(etSearch.getText().toString().trim());
        }
    }

    public void setSearchViewListener(SearchViewListener searchViewListener) {
        this.searchViewListener = searchViewListener;
    }

    public interface SearchViewListener {
        void onSearch(String text);

        void onBack();
    }
}
