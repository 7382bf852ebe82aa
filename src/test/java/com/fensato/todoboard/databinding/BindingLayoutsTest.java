/*
 * Inflates each data-binding layout under the app theme and checks that DataBindingUtil returns
 * the expected generated class. It then sets one variable through the generic setVariable and
 * checks that the view meant to show it displays the expected text. A last check ticks the setup
 * screen's project checkbox and expects the bound Project's selected flag to follow, the two-way
 * link that the setup activity's chosen list relies on.
 */
package com.fensato.todoboard.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fensato.todoboard.BR;
import com.fensato.todoboard.R;
import com.fensato.todoboard.data.model.Board;
import com.fensato.todoboard.data.model.todoist.Item;
import com.fensato.todoboard.data.model.todoist.Project;
import com.fensato.todoboard.data.model.todoist.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void eachLayoutInflatesToItsBindingAndShowsItsVariable() {
        // Models are built with only what the layouts show; other constructor arguments are null
        // or zero.
        Board board = new Board();
        board.setName("Home");
        Project project = new Project(1L, 1L, "Work", 0, 0, null, null, null, null, null, null, null);
        Item task = new Item(1L, null, null, null, null, null, null, null, null, null, null, null,
                "Buy milk", null, null, null, null, null, 0, null, null, null);
        User user = new User(1L, null, null, null, null, null, "Ada Lovelace", null, null, null,
                null, null, null, null, null, null, "ada@example.com", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null);
        // layout, binding class, variable, value, view showing it, text it shows
        Object[][] cases = {
                {R.layout.board_fragment_header, BoardFragmentHeaderBinding.class, BR.userName, "Ada", R.id.user_name_text, "Ada"},
                {R.layout.board_fragment_items_block, BoardFragmentItemsBlockBinding.class, BR.title, "Today", R.id.block_title, "Today"},
                {R.layout.board_fragment_project_block, BoardFragmentProjectBlockBinding.class, BR.project, project, R.id.project_name, "Work"},
                {R.layout.board_task_item, BoardTaskItemBinding.class, BR.task, task, R.id.task_content, "Buy milk"},
                {R.layout.board_project_task_item, BoardProjectTaskItemBinding.class, BR.date, "Mon 3", R.id.task_date, "Mon 3"},
                {R.layout.setup_project_checkbox_item, SetupProjectCheckboxItemBinding.class, BR.project, project, R.id.project_checkbox, "Work"},
                {R.layout.setup_user_item, SetupUserItemBinding.class, BR.user, user, R.id.user_email, "ada@example.com"},
                {R.layout.details_activity, DetailsActivityBinding.class, BR.board, board, R.id.board_title_text, "Home"},
                {R.layout.details_project_item, DetailsProjectItemBinding.class, BR.data, project, R.id.list_item_title, "Work"},
                {R.layout.main_board_item, MainBoardItemBinding.class, BR.board, board, R.id.board_name, "Home"},
                {R.layout.main_board_project_item, MainBoardProjectItemBinding.class, BR.data, project, R.id.textView, "Work"},
                {R.layout.setup_fragment_finish_step, SetupFragmentFinishStepBinding.class, BR.board, board, R.id.board_name, "Home"},
        };
        // Inflated under the app theme so layouts that use theme attributes can resolve them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] c : cases) {
            // Inflated without a parent; only the binding and its views are needed.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) c[0], null, false);
            // Exact class comparison, so a subclass of the expected binding does not pass.
            assertEquals(c[1], binding.getClass());
            // the finish step's board is a variable of its included card
            ViewDataBinding target = binding instanceof SetupFragmentFinishStepBinding
                    ? ((SetupFragmentFinishStepBinding) binding).includedBoardCard : binding;
            // setVariable returns false when the binding has no such variable, so a renamed or
            // removed variable fails here.
            assertTrue(target.setVariable((int) c[2], c[3]));
            // Called on the outer binding even for the finish step, whose included card is
            // expected to update as well.
            binding.executePendingBindings();
            // Searched from the outer root, so for the finish step this finds the view inside the
            // included card.
            TextView view = binding.getRoot().findViewById((int) c[4]);
            assertEquals(c[5], view.getText().toString());
        }

        SetupProjectCheckboxItemBinding item = SetupProjectCheckboxItemBinding.inflate(inflater);
        item.setProject(project);
        item.executePendingBindings();
        // Ticked from code, as a tap would do.
        item.projectCheckbox.setChecked(true);
        // The checkbox writes back into the Project, so selected is now true.
        assertTrue(project.getSelected());
    }
}
