package app.person.ui;

import androidx.lifecycle.k0_2;

import d8.x0_2;

import kotlinx.coroutines.flow.q0_2;

import v4.FavoritesUseCase;
import v4.GetPersonUseCase;

public final class PersonViewModel extends k0_2 {
    public final GetPersonUseCase getPersonUseCase;
    public final FavoritesUseCase addFavorite;
    public final FavoritesUseCase removeFavorite;

    public final q0_2 progressEvents;
    public final q0_2 personEvents;
    public final q0_2 favoriteEvents;

    /**
     * addFavorite and removeFavorite share a type and are told apart only by argument order, so
     * swapping them swaps the behaviour.
     */
    public PersonViewModel(FavoritesUseCase addFavorite, FavoritesUseCase removeFavorite, GetPersonUseCase getPersonUseCase) {
        this.addFavorite = addFavorite;
        this.removeFavorite = removeFavorite;
        this.getPersonUseCase = getPersonUseCase;
        // All three event streams are created with identical arguments.
        this.progressEvents = x0_2.f(1, null, 6);
        this.personEvents = x0_2.f(1, null, 6);
        this.favoriteEvents = x0_2.f(1, null, 6);
    }
}
