package o;

public interface TransferUtilityOptions<R> {

    TransferThreadPool<R> create(MediaPlayer5 timeProvider);
}
