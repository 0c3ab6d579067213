/*
 * Tracks one character changing from prevChar to currChar, along with scores measured through
 * flow.write. feed turns the two characters into start and end positions in the expanded array of
 * a factory that lists both, wrapping around as the flow's direction requires. update later
 * replaces the scores when the measured value changes.
 */
package o;

final class PlayRepositoryImpl {

    final accessgetChatBanFlowp flow;
    char prevChar = '\0'; //이전 글자
    char currChar = '\0'; //현재 글자
    float maxScore; //최고점
    float currentScore; //현재 점수
    float bestScore; //최상의 점수
    float pendingScore;
    float previousScore; //이전 pendingScore 값
    float wordScore;
    float baseScore;
    int resultDirection; //방향 (1 또는 -1)

    int length;
    /*
     * 마주칠 문자 집합입니다.
     */
    char[] matchedChars;
    int matchStart;
    int matchEnd;
    int charSetSize = 0;
    int fallbackIndex = 0;
    /**
     * spots if the expected character could be found in the set.
     */
    boolean matched = true;
    /**
     * 어떤 문자로 구성되었어야 하는지에 대한 설명문.
     */
    PlayRepositoryFactory[] factories;
    private float previousBestScore; //이전 bestScore 값

    PlayRepositoryImpl(PlayRepositoryFactory[] factories, accessgetChatBanFlowp flow) {
        this.factories = factories;
        this.flow = flow;
    }

    /**
     * currentScore comes from flow.write for the new character, and maxScore is the larger of it
     * and the best score held before this call.
     */
    final void feed(char character) {
        currChar = character;
        previousBestScore = bestScore;
        currentScore = flow.write(character);
        maxScore = Math.max(previousBestScore, currentScore);
        matchedChars = null;
        for (int i = 0; i < factories.length; i++) {
            PlayRepositoryFactory factory = factories[i];
            accessgetLiveBanFlowp.IconCompatParcelizer direction = flow.AudioAttributesCompatParcelizer;
            int start = factory.lookup(prevChar);
            int end = factory.lookup(currChar);
            PlayRepositoryFactory.Match match;
            // lookup gives 0 for '\0', index+1 for a listed character and -1 otherwise. Because
            // expanded repeats the list, adding length names the same character one lap later.
            if (start >= 0 && end >= 0) {
                // 방향에 따라 시작/끝 위치를 조정
                switch (direction) {
                    // DOWN moves forward. With digits 0 to 9, '8' gives start 9 and '2' gives end
                    // 3, which is raised to 13, where '2' also sits. A current '\0' sets end to
                    // the array's length.
                    case DOWN:
                        if (currChar == '\0') {
                            end = factory.expanded.length;
                            break;
                        }
                        if (end < start) {
                            end += factory.length;
                        }
                        break;
                    case UP:
                        if (start < end) {
                            start += factory.length;
                        }
                        break;
                    // ANY takes the shorter lap. From '9' (10) to '0' (1), 10 - 10 + 1 = 1 beats
                    // 9, so end becomes 11, one step forward.
                    case ANY:
                        if (prevChar != '\0' && currChar != '\0') {
                            if (end < start) {
                                if (factory.length - start + end < start - end) {
                                    end += factory.length;
                                }
                            } else if (start < end) {
                                if (factory.length - end + start < end - start) {
                                    start += factory.length;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                match = factory.new Match(start, end);
            } else {
                match = null;
            }

            // A later matching factory overwrites the positions of an earlier one, so the last
            // match wins.
            if (match != null) {
                matchedChars = factories[i].expanded;
                matchStart = match.start;
                matchEnd = match.end;
                charSetSize = factories[i].indexMap.keySet().size();
            } else {
                matched = false;
                fallbackIndex = 0;
            }
        }
        matched = matchedChars != null;
        // With no matching factory, the array holds just the two characters, or one when they are
        // equal, with positions 0 to 1 or 0 to 0.
        if (matchedChars == null) {
            if (prevChar == currChar) {
                matchedChars = new char[]{prevChar};
                matchEnd = 0;
                matchStart = 0;
            } else {
                matchedChars = new char[]{prevChar, currChar};
                matchEnd = 1;
                matchStart = 0;
            }
        }

        // Equal positions count as -1.
        resultDirection = (matchEnd > matchStart) ? 1 : -1;
        previousScore = pendingScore;
        pendingScore = 0;
    }

    /**
     * Only when bestScore still equals currentScore and flow.write now gives a different value are
     * the current, best and max scores all replaced by it.
     */
    final void update() {
        float v = flow.write(currChar);
        if (bestScore != currentScore || currentScore == v) {
            return;
        }
        currentScore = bestScore = maxScore = v;
    }

}
