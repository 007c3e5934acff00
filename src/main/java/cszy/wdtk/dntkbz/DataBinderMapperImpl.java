/*
 * Maps each layout resource to its binding class and back, using two parallel tables. LAYOUTS
 * holds the layout ids, and NAMES holds, at the same index, the name that forms the root view's
 * tag "layout/NAME_0". getDataBinder finds a layout id's index, checks the view's tag against the
 * name at that index, and then builds the binding class chosen by that same index in its switch.
 * getLayoutId goes the other way, from a tag string to a layout id. The two tables and the switch
 * must keep one order, so a new layout has to go in at the same position in all three.
 */
package cszy.wdtk.dntkbz;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

// What the data binding compiler would generate: layout id <-> root tag "layout/NAME_0".
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout ids in table order. Index i here pairs with NAMES[i] and with case i of the switch in
     * getDataBinder. There are 40 entries, indices 0 to 39.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_cell_phone_detail,
            R.layout.activity_cell_phone_list,
            R.layout.activity_cell_phone_preview,
            R.layout.activity_computer_detail,
            R.layout.activity_computer_list,
            R.layout.activity_computer_preview,
            R.layout.activity_home,
            R.layout.activity_icon_detail,
            R.layout.activity_icon_list,
            R.layout.activity_icon_preview,
            R.layout.fragment_cartoon,
            R.layout.fragment_cell_phone,
            R.layout.fragment_computer,
            R.layout.fragment_cos,
            R.layout.fragment_game,
            R.layout.fragment_home,
            R.layout.fragment_hot,
            R.layout.fragment_hot2,
            R.layout.fragment_ji_jia,
            R.layout.fragment_man,
            R.layout.item_rv_cell_phone_style,
            R.layout.item_rv_classify_tab_style,
            R.layout.item_rv_computer_style,
            R.layout.item_rv_cos_style,
            R.layout.item_rv_game_choice_style,
            R.layout.item_rv_game_tab_style,
            R.layout.item_rv_hot_list_style,
            R.layout.item_rv_hot_tab_style,
            R.layout.item_rv_icon_style,
            R.layout.item_rv_ji_jia_one_style,
            R.layout.item_rv_ji_jia_three_style,
            R.layout.item_rv_ji_jia_two_style,
            R.layout.item_rv_jijia_icon_style,
            R.layout.item_rv_man_one_style,
            R.layout.item_rv_man_two_style,
            R.layout.item_rv_phone_wallpaper_style,
            R.layout.item_rv_wallpaper_cell_phone_list_style,
            R.layout.item_rv_wallpaper_computer_style,
            R.layout.item_rv_wallpaper_one_style,
            R.layout.item_rv_wallpaper_two_style,
    };

    /**
     * Layout names in the same order as LAYOUTS. Each name, wrapped as "layout/" + name + "_0", is
     * the tag that the root view of that layout must carry.
     */
    private static final String[] NAMES = {
            "activity_cell_phone_detail",
            "activity_cell_phone_list",
            "activity_cell_phone_preview",
            "activity_computer_detail",
            "activity_computer_list",
            "activity_computer_preview",
            "activity_home",
            "activity_icon_detail",
            "activity_icon_list",
            "activity_icon_preview",
            "fragment_cartoon",
            "fragment_cell_phone",
            "fragment_computer",
            "fragment_cos",
            "fragment_game",
            "fragment_home",
            "fragment_hot",
            "fragment_hot2",
            "fragment_ji_jia",
            "fragment_man",
            "item_rv_cell_phone_style",
            "item_rv_classify_tab_style",
            "item_rv_computer_style",
            "item_rv_cos_style",
            "item_rv_game_choice_style",
            "item_rv_game_tab_style",
            "item_rv_hot_list_style",
            "item_rv_hot_tab_style",
            "item_rv_icon_style",
            "item_rv_ji_jia_one_style",
            "item_rv_ji_jia_three_style",
            "item_rv_ji_jia_two_style",
            "item_rv_jijia_icon_style",
            "item_rv_man_one_style",
            "item_rv_man_two_style",
            "item_rv_phone_wallpaper_style",
            "item_rv_wallpaper_cell_phone_list_style",
            "item_rv_wallpaper_computer_style",
            "item_rv_wallpaper_one_style",
            "item_rv_wallpaper_two_style",
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search for the layout id. If the id is not in the table, index ends at
        // LAYOUTS.length.
        int index = 0;
        while (index < LAYOUTS.length && LAYOUTS[index] != layoutId) index++;
        // An unknown layout id yields null rather than an exception.
        if (index == LAYOUTS.length) return null;
        Object tag = view.getTag();
        // The tag must match exactly, so a null tag or a tag from another layout throws. Example:
        // R.layout.activity_home is found at index 6, so the tag must be "layout/activity_home_0".
        if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
        }
        // Case numbers are LAYOUTS indices, so case 6 builds ActivityHomeBindingImpl for
        // activity_home. If this list drifts from the tables, a view is paired with the wrong
        // binding class.
        switch (index) {
            case 0: return new ActivityCellPhoneDetailBindingImpl(component, view);
            case 1: return new ActivityCellPhoneListBindingImpl(component, view);
            case 2: return new ActivityCellPhonePreviewBindingImpl(component, view);
            case 3: return new ActivityComputerDetailBindingImpl(component, view);
            case 4: return new ActivityComputerListBindingImpl(component, view);
            case 5: return new ActivityComputerPreviewBindingImpl(component, view);
            case 6: return new ActivityHomeBindingImpl(component, view);
            case 7: return new ActivityIconDetailBindingImpl(component, view);
            case 8: return new ActivityIconListBindingImpl(component, view);
            case 9: return new ActivityIconPreviewBindingImpl(component, view);
            case 10: return new FragmentCartoonBindingImpl(component, view);
            case 11: return new FragmentCellPhoneBindingImpl(component, view);
            case 12: return new FragmentComputerBindingImpl(component, view);
            case 13: return new FragmentCosBindingImpl(component, view);
            case 14: return new FragmentGameBindingImpl(component, view);
            case 15: return new FragmentHomeBindingImpl(component, view);
            case 16: return new FragmentHotBindingImpl(component, view);
            case 17: return new FragmentHot2BindingImpl(component, view);
            case 18: return new FragmentJiJiaBindingImpl(component, view);
            case 19: return new FragmentManBindingImpl(component, view);
            case 20: return new ItemRvCellPhoneStyleBindingImpl(component, view);
            case 21: return new ItemRvClassifyTabStyleBindingImpl(component, view);
            case 22: return new ItemRvComputerStyleBindingImpl(component, view);
            case 23: return new ItemRvCosStyleBindingImpl(component, view);
            case 24: return new ItemRvGameChoiceStyleBindingImpl(component, view);
            case 25: return new ItemRvGameTabStyleBindingImpl(component, view);
            case 26: return new ItemRvHotListStyleBindingImpl(component, view);
            case 27: return new ItemRvHotTabStyleBindingImpl(component, view);
            case 28: return new ItemRvIconStyleBindingImpl(component, view);
            case 29: return new ItemRvJiJiaOneStyleBindingImpl(component, view);
            case 30: return new ItemRvJiJiaThreeStyleBindingImpl(component, view);
            case 31: return new ItemRvJiJiaTwoStyleBindingImpl(component, view);
            case 32: return new ItemRvJijiaIconStyleBindingImpl(component, view);
            case 33: return new ItemRvManOneStyleBindingImpl(component, view);
            case 34: return new ItemRvManTwoStyleBindingImpl(component, view);
            case 35: return new ItemRvPhoneWallpaperStyleBindingImpl(component, view);
            case 36: return new ItemRvWallpaperCellPhoneListStyleBindingImpl(component, view);
            case 37: return new ItemRvWallpaperComputerStyleBindingImpl(component, view);
            case 38: return new ItemRvWallpaperOneStyleBindingImpl(component, view);
            case 39: return new ItemRvWallpaperTwoStyleBindingImpl(component, view);
            // Not reached for a found index, since every index from 0 to 39 has its own case.
            default: return null;
        }
    }

    /**
     * Layouts passed with a view array are not handled: any layout id given here gets null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Builds each name's tag and compares it with the given tag, returning the layout id at
        // the first match. Example: "layout/fragment_home_0" matches index 15 and returns
        // R.layout.fragment_home.
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
        }
        // A null tag or an unmatched tag ends here with 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only binding id 0 has a name, "_all"; every other id maps to null.
        return id == 0 ? "_all" : null;
    }
}
