package usecases;

/** The provider of the user-rates use case that the rates screen takes (domain.UserDataAccessor). */
public interface GetUserAnimeRatesUseCaseFactory extends sa.a_2<GetUserAnimeRatesUseCase> {
}
