// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): told when the bound views have
// been swept off the screen and when they are back.
package yellow5a5.clearscreenhelper;

public interface IClearEvent {
    void onClearEnd();

    void onRecovery();
}
