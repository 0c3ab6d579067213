package moim;

public class MoimManager {
}
