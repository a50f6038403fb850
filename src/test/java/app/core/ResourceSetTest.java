/*
 * Checks that ResourceSet pairs ids with names by position in its two parallel arrays. Each
 * dispatch reports the set of names whose ids are present, and a dispatch with no match reports
 * nothing. Arrays of unequal length fail the constructor with "Check failed.".
 */
package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ResourceSetTest {
    private static Set ids(Integer... ids) {
        return new HashSet(Arrays.asList(ids));
    }

    @Test
    public void dispatchReportsMatchingNames() {
        List<Set> reports = new ArrayList<>();
        ResourceSet set = new ResourceSet(reports::add, new int[] {3, 7}, new String[] {"a", "b"});
        set.dispatch(ids(7));
        set.dispatch(ids(1, 2));
        set.dispatch(ids(3, 7, 9));
        // Only two of the three dispatches report: {7} gives {b}, {1,2} matches nothing, and
        // {3,7,9} gives {a,b} with 9 ignored.
        assertEquals(Arrays.asList(Set.of("b"), Set.of("a", "b")), reports);

        reports.clear();
        ResourceSet one = new ResourceSet(reports::add, new int[] {5}, new String[] {"only"});
        one.dispatch(ids(4));
        one.dispatch(ids(5));
        // With no ids configured, the dispatch reports nothing.
        new ResourceSet(reports::add, new int[0], new String[0]).dispatch(ids(5));
        assertEquals(Arrays.asList(Set.of("only")), reports);

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ResourceSet(reports::add, new int[] {1, 2}, new String[] {"a"}));
        assertEquals("Check failed.", e.getMessage());
    }
}
