package repository.user;

import javax.inject.Provider;

/** The provider of the search use case (app.domain.PosterSearch) that the search screen takes. */
@SuppressWarnings("rawtypes")
public interface GetSearchPostersUseCase extends Provider {
}
