// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title of a
// CommonNavigator, told when its page is selected, and how far it is entered or left while the
// pager scrolls (percent 0 to 1).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
