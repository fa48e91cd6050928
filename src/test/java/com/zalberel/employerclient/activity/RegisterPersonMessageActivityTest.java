/*
 * Checks that the skip link and the next button of the personal-details step each start
 * RegisterFinishActivity.
 */
package com.zalberel.employerclient.activity;

import com.zalberel.employerclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterPersonMessageActivityTest {

    @Test
    public void skipAndNextOpenTheFinishScreen() {
        RegisterPersonMessageActivity person = Robolectric.buildActivity(RegisterPersonMessageActivity.class).setup().get();
        for (int id : new int[]{R.id.tv_res_per_msg_jump, R.id.btn_reg_per_msg_next}) {
            person.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so the second pass sees only
            // what the second click started.
            assertEquals(RegisterFinishActivity.class.getName(), shadowOf(person).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
