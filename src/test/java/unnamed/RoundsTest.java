package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import org.junit.Test;

/**
 * Each round, run on a fixed, fully filled state, gives the words that its circuit gives; those
 * words were worked out once and are written here as a digest of all 505 of them.
 */
public class RoundsTest {
    private final CipherState state = new CipherState();
    private final Field[] words = CipherState.class.getDeclaredFields();

    public RoundsTest() throws IllegalAccessException {
        Arrays.sort(words, Comparator.comparing(Field::getName));
        Random random = new Random(2026);
        for (Field word : words) {
            word.setInt(state, random.nextInt());
        }
    }

    private int digest() throws IllegalAccessException {
        int[] values = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            values[i] = words[i].getInt(state);
        }
        return Arrays.hashCode(values);
    }

    /** One call gives the expected words; a second call on its result gives other words. */
    private void check(BlockTransform round, int expected) throws IllegalAccessException {
        assertEquals(505, words.length);
        round.transform(new byte[0], new byte[0]);
        assertEquals(expected, digest());
        round.transform(new byte[0], new byte[0]);
        assertNotEquals(expected, digest());
    }

    @Test
    public void bitsliceRound2() throws IllegalAccessException {
        check(new BitsliceRound2(state), -331410793);
    }

    @Test
    public void bitslicedSbox() throws IllegalAccessException {
        check(new BitslicedSbox(state), 1944634925);
    }

    @Test
    public void bitwiseRound() throws IllegalAccessException {
        check(new BitwiseRound(state), -752753690);
    }
}
