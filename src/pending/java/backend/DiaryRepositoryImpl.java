/*
 * Keeps the DiaryRepository given with an id; getKey and getRepository both return that same
 * object.
 */
package backend;

public final class DiaryRepositoryImpl extends BaseRepository {
    @Override
    public final Object getKey() {
        return this.repository;
    }

    @Override
    public final DiaryRepository getRepository() {
        return this.repository;
    }

    public DiaryRepositoryImpl(String id, DiaryRepository repository) {
        super(id, repository);
        this.repository = repository;
    }
}
