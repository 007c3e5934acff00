package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one fragment of a list in a container and hides the others. Each list remembers the
 * manager it was added with, so a page's child manager and the activity's own don't meet.
 */
public class FragmentSwitchUtil {

    /**
     * Keyed by list identity rather than equals, so two lists holding equal fragments stay
     * separate.
     */
    private static final Map<List<? extends Fragment>, FragmentManager> sManagers = new IdentityHashMap<>();

    /**
     * Adds every fragment to containerId in list order within one transaction, then shows only
     * index.
     */
    public static void init(FragmentManager fm, List<? extends Fragment> fragments, int containerId, int index) {
        sManagers.put(fragments, fm);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        show(transaction, fragments, index);
    }

    public static void switchTo(int index, List<? extends Fragment> fragments) {
        // The list must be the same instance given to init, because an identity lookup finds no
        // other.
        show(sManagers.get(fragments).beginTransaction(), fragments, index);
    }

    private static void show(FragmentTransaction transaction, List<? extends Fragment> fragments, int index) {
        for (int i = 0; i < fragments.size(); i++) {
            // An index outside 0..size-1 leaves every fragment hidden.
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        // Allows state loss, so a switch after onSaveInstanceState still commits instead of
        // throwing.
        transaction.commitAllowingStateLoss();
    }
}
