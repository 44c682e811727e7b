// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator: the view a
// MagicIndicator shows, told when it is attached and which page is selected.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}
