/*
 * Opens MyClassStudentActivity the way MyClassActivity does, with a MyClassBean under
 * "myClassBean", then checks the loaded head count and names. Only the class id is set on the
 * bean, and that is enough for the screen's query to the test server here.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;
import cn.dralenia.ytmswx.testing.AppTests;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * A class's students as MyClassActivity opens the screen: the head count, and the user's own row
 * marked "(自己)".
 */
@RunWith(RobolectricTestRunner.class)
public class MyClassStudentActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Test
    public void listsClassmatesAndMarksSelf() {
        AppTests.loginAs(AppTests.STUDENT);
        MyClassBean myClass = new MyClassBean();
        myClass.setClassId("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyClassStudentActivity.class)
                .putExtra("myClassBean", myClass);
        MyClassStudentActivity page = Robolectric.buildActivity(MyClassStudentActivity.class, intent).setup().get();
        TextView count = page.findViewById(R.id.total_stu_count);
        // The count text is set once the server's answer arrives, so the test waits for "共3名同学",
        // which means three classmates.
        AppTests.waitUntil(() -> count.getText().toString().equals("共3名同学"));

        RecyclerView list = page.findViewById(R.id.my_class_student_ry);
        // Laid out by hand so the rows exist. Child 0 is the logged-in student with "(自己)"
        // appended, and child 1 is a classmate.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("王小明(自己)", ((TextView) list.getChildAt(0).findViewById(R.id.stu_name)).getText().toString());
        assertEquals("张同学", ((TextView) list.getChildAt(1).findViewById(R.id.stu_name)).getText().toString());
    }
}
