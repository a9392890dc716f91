package cn.alrono.tfcp.ui.learning;

import static org.junit.Assert.assertEquals;

import cn.alrono.tfcp.data.remote.dto.CourseCategoryDto;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CollectionIndexUtils;
import unnamed.CourseScreens;
import unnamed.CourseViewModel;
import unnamed.DoubleMapper;
import unnamed.ValueSupplier;

/** Job 22 (courses) and 23 (interpreters): the course categories, a category's courses and a course's detail open; the interpreters are listed. */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {
    private static final ValueSupplier NONE = new ValueSupplier() {
        @Override public Object invoke() { return Unit.INSTANCE; }
    };

    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void opensCategoryCourseAndDetail() {
        CustomerSession.login("admin", "admin123");
        List<CourseCategoryDto> category = new ArrayList<>();
        CourseViewModel vm = new CourseViewModel();
        ComposeDriver categories = CustomerSession.show((composer, changed) -> {
            CourseScreens.INSTANCE.categories(vm, c -> {
                category.add(c);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(categories, "入门课程").click("入门课程");
        assertEquals("入门课程", category.get(0).getTitle());

        List<Object> course = new ArrayList<>();
        DoubleMapper onOpen = new DoubleMapper() {
            @Override public Object invoke(Object id) { course.add(id); return Unit.INSTANCE; }
        };
        ComposeDriver list = CustomerSession.show((composer, changed) -> {
            CollectionIndexUtils.showCourseList(category.get(0).getId(), category.get(0).getTitle(), NONE, onOpen, null, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(list, "采集规范").click("认识纹型");
        assertEquals(1, course.size());

        ComposeDriver detail = CustomerSession.show((composer, changed) -> {
            CollectionIndexUtils.showCourseDetail(((Number) course.get(0)).longValue(), NONE, null, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(detail, "第 3 节");
        CustomerSession.await(detail, "讲师：李老师");

        ComposeDriver interpreters = CustomerSession.show((composer, changed) -> {
            CourseScreens.INSTANCE.interpreters(vm, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(interpreters, "王老师");
    }
}
