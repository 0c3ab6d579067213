package o;

import java.util.HashMap;
import java.util.Map;

final class PlayRepositoryFactory {
    final Map<Character, Integer> indexMap;

    final char[] expanded;
    final int length;

    PlayRepositoryFactory(String characters) {
        if (characters.contains(Character.toString('\u0000'))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }
        char[] charsArr = characters.toCharArray();

        length = charsArr.length;
        indexMap = new HashMap(length);
        for (int i = 0; i < length; i++) {
            indexMap.put(charsArr[i], i);
        }
        // 빈 문자 하나 뒤에 문자 목록을 5번 반복
        expanded = new char[charsArr.length * 5 + 1];
        expanded[0] = '\u0000';
        for (int x = 0; x < charsArr.length; x++) {
            for (int y = 0; y < 5; y++) {
                expanded[1 + x + charsArr.length * y] = charsArr[x];
            }
        }
    }

    /**
     * Similar to indexOf, it finds the index of a character c.
     * If c exists in the character array, it returns its index plus one.
     * It returns -1 if the given character c doesn't exist in the array.
     * In addition, it returns 0 when c is TickerUtils.EMPTY_CHAR regardless of
     * whether or not the array contains EMPTY_CHAR.
     *
     * @param c Character to find index.
     * @return The index of the given character.
     */
    final int lookup(char c) {
        if (c == '\u0000') {
            return 0;
        }
        if (indexMap.containsKey(c)) {
            return indexMap.get(c) + 1;
        }
        return -1;
    }

    /*
    시작 위치와 끝 위치를 담는 객체.
     */
    final class Match {
        final int start;
        final int end;
        public Match(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
