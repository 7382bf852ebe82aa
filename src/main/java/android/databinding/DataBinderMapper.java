/*
 * Binds a view to the generated binding class chosen by its layout resource id, turns a layout tag
 * string back into that layout id, and turns a BR integer id into its property name. The first two
 * steps fit together: a tag read from a view can be resolved by getLayoutId, and the id it returns
 * selects the binding factory in getDataBinder. The name lookup relies on InnerBrLookup.sKeys
 * being ordered so that each entry's index equals the BR constant of the same name. Unknown or
 * out-of-range input gives null or 0 rather than an exception, so callers must test the result.
 */
package android.databinding;

import android.view.View;

import com.fensato.todoboard.R;
import com.fensato.todoboard.databinding.BoardFragmentHeaderBinding;
import com.fensato.todoboard.databinding.BoardFragmentItemsBlockBinding;
import com.fensato.todoboard.databinding.BoardFragmentProjectBlockBinding;
import com.fensato.todoboard.databinding.BoardProjectTaskItemBinding;
import com.fensato.todoboard.databinding.BoardTaskItemBinding;
import com.fensato.todoboard.databinding.DetailsActivityBinding;
import com.fensato.todoboard.databinding.DetailsProjectItemBinding;
import com.fensato.todoboard.databinding.MainBoardItemBinding;
import com.fensato.todoboard.databinding.MainBoardProjectItemBinding;
import com.fensato.todoboard.databinding.SetupFragmentFinishStepBinding;
import com.fensato.todoboard.databinding.SetupProjectCheckboxItemBinding;
import com.fensato.todoboard.databinding.SetupUserItemBinding;

/**
 * Maps layout ids and tags to their generated bindings and BR ids to their names.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }

    /**
     * Each of the twelve known layout ids sends the view and component straight to the static bind
     * method of its binding class. Any other id falls out of the switch, including the 0 that
     * getLayoutId returns for an unknown tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        switch (layoutId) {
            case R.layout.board_fragment_header:
                return BoardFragmentHeaderBinding.bind(view, bindingComponent);
            case R.layout.board_fragment_items_block:
                return BoardFragmentItemsBlockBinding.bind(view, bindingComponent);
            case R.layout.board_fragment_project_block:
                return BoardFragmentProjectBlockBinding.bind(view, bindingComponent);
            case R.layout.board_project_task_item:
                return BoardProjectTaskItemBinding.bind(view, bindingComponent);
            case R.layout.board_task_item:
                return BoardTaskItemBinding.bind(view, bindingComponent);
            case R.layout.details_activity:
                return DetailsActivityBinding.bind(view, bindingComponent);
            case R.layout.details_project_item:
                return DetailsProjectItemBinding.bind(view, bindingComponent);
            case R.layout.main_board_item:
                return MainBoardItemBinding.bind(view, bindingComponent);
            case R.layout.main_board_project_item:
                return MainBoardProjectItemBinding.bind(view, bindingComponent);
            case R.layout.setup_fragment_finish_step:
                return SetupFragmentFinishStepBinding.bind(view, bindingComponent);
            case R.layout.setup_project_checkbox_item:
                return SetupProjectCheckboxItemBinding.bind(view, bindingComponent);
            case R.layout.setup_user_item:
                return SetupUserItemBinding.bind(view, bindingComponent);
        }
        // Null is how callers learn that this layout has no binding class in this mapper.
        return null;
    }

    /**
     * Overload for a layout whose root is several views; it matches no layout here, so it returns
     * null for every id.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 for a null tag and for any tag not listed below, so 0 is the not-found value. For
     * example, "layout/board_task_item_0" takes the 1555460736 case, passes the equals check and
     * returns R.layout.board_task_item.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switch on the hash first, then confirm with equals
        switch (tag.hashCode()) {
            case -2036586364:
                if (tag.equals("layout/main_board_project_item_0")) {
                    return R.layout.main_board_project_item;
                }
                // If a different string shares this hash, the break sends it to the final return 0
                // and keeps it out of the next case.
                break;
            case -1511336511:
                if (tag.equals("layout/setup_fragment_finish_step_0")) {
                    return R.layout.setup_fragment_finish_step;
                }
                break;
            case -1511311193:
                if (tag.equals("layout/board_fragment_project_block_0")) {
                    return R.layout.board_fragment_project_block;
                }
                break;
            case -1341822452:
                if (tag.equals("layout/details_project_item_0")) {
                    return R.layout.details_project_item;
                }
                break;
            case -973431718:
                if (tag.equals("layout/board_project_task_item_0")) {
                    return R.layout.board_project_task_item;
                }
                break;
            case -579011341:
                if (tag.equals("layout/setup_project_checkbox_item_0")) {
                    return R.layout.setup_project_checkbox_item;
                }
                break;
            case -535908706:
                if (tag.equals("layout/main_board_item_0")) {
                    return R.layout.main_board_item;
                }
                break;
            case -456465775:
                if (tag.equals("layout/setup_user_item_0")) {
                    return R.layout.setup_user_item;
                }
                break;
            case 105162254:
                if (tag.equals("layout/board_fragment_items_block_0")) {
                    return R.layout.board_fragment_items_block;
                }
                break;
            case 395995919:
                if (tag.equals("layout/board_fragment_header_0")) {
                    return R.layout.board_fragment_header;
                }
                break;
            case 1555460736:
                if (tag.equals("layout/board_task_item_0")) {
                    return R.layout.board_task_item;
                }
                break;
            case 1898741794:
                if (tag.equals("layout/details_activity_0")) {
                    return R.layout.details_activity;
                }
                break;
        }
        return 0;
    }

    /**
     * Both bounds are checked, so a negative or too-large id gives null instead of an
     * ArrayIndexOutOfBoundsException. For example, id 7 returns "project", and id 14 returns null
     * because the array holds 14 names.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Because this is a nested class, the JVM initializes the name array the first time
     * convertBrIdToString reads it.
     */
    private static class InnerBrLookup {
        /**
         * Position is meaningful: index 0 is "_all" and index 13 is "userName", matching BR. Any
         * new BR field needs its name inserted at the same index, or every later lookup returns
         * the wrong name.
         */
        static String[] sKeys = new String[]{
                "_all",
                "board",
                "boardTitle",
                "data",
                "date",
                "dueTime",
                "firstProjects",
                "project",
                "projectsCount",
                "selectedProjects",
                "task",
                "title",
                "user",
                "userName"};
    }
}
