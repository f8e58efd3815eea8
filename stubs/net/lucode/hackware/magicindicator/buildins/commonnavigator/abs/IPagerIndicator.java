// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark under the titles of a
// CommonNavigator. It gets the titles' bounds (in the title row's coordinates) and the pager's
// events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<Rect> titleBounds);
}
