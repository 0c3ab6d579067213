package moim;

public class MoimApiManager {
}
