/*
 * Turns a course list item's tap into navigation. invoke reads its argument as a Number, widens it
 * to long and pushes a CourseDetailRoute with that id on navigator, then returns Unit; an Integer
 * 7 and a Long 7 both open course 7.
 */
package cn.alrono.tfcp.ui.main;

import kotlin.Unit;
import unnamed.DoubleMapper;
import unnamed.Owner;

/** The course list's item action (RouteContentFactory 4): opens the chosen course's detail by its id. */
public final class PageLambda implements DoubleMapper {
    public final Owner navigator;
    public final int n;

    public PageLambda(Owner navigator, int n) {
        this.navigator = navigator;
        this.n = n;
    }

    @Override
    public Object invoke(Object courseId) {
        Owner.navigateTo(navigator, new CourseDetailRoute(((Number) courseId).longValue()));
        return Unit.INSTANCE;
    }
}
