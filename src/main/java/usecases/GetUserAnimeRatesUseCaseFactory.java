package usecases;

import javax.inject.Provider;

/** The provider of the user-rates use case that the rates screen takes (domain.UserDataAccessor). */
public interface GetUserAnimeRatesUseCaseFactory extends Provider<GetUserAnimeRatesUseCase> {
}
