/*
 * Observer that spreads one PersonModel across the fragment's adapters. The person list is always
 * submitted. The works and characters lists are submitted only when the first container of each
 * has entries. The adapters come from the fragment's lazy fields, so the first call creates any
 * adapter that has not been used yet.
 */
package app.person.ui;

import ui.characters.CharacterContainerAdapter;

import com.example.otaku.anime.details.info.adapters.characters.ContainerCharacters;
import com.example.otaku.persons.ui.PersonFragment;

import personinfo.PersonAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.PersonModel;

import app.persons.ui.ContainerWorks;
import app.persons.ui.PersonRolesAdapter;

public final class PersonModelObserver extends Lambda implements Function1 {
    public final PersonFragment fragment;

    public PersonModelObserver(PersonFragment personFragment) {
        super(1);
        this.fragment = personFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonModel personModel = (PersonModel) obj;
        Intrinsics.checkNotNullParameter(personModel, "personModel");
        PersonFragment personFragment = this.fragment;
        ((PersonAdapter) personFragment.personAdapterLazy.getValue()).submitList(personModel.person);
        // CollectionsKt.first throws NoSuchElementException if works is empty, so the model must
        // hold at least one container. Only the first container is checked, and a skipped section
        // keeps whatever list it last received.
        List<ContainerWorks> works = personModel.works;
        // A section is only filled when its first container has entries
        if (!CollectionsKt.first(works).list.isEmpty()) {
            ((PersonRolesAdapter) personFragment.rolesAdapterLazy.getValue()).submitList(works);
        }
        List<ContainerCharacters> characters = personModel.characters;
        // This follows the same rule as works. An empty characters list throws, and the adapter is
        // left unchanged when the first container has no entries.
        if (!CollectionsKt.first(characters).getList().isEmpty()) {
            ((CharacterContainerAdapter) personFragment.charactersAdapterLazy.getValue()).submitList(characters);
        }
        return Unit.INSTANCE;
    }
}
