/*
 * Generic JPA access for the entity subclasses. Each call opens its own EntityManager from one
 * shared factory, does one find, merge or query, then closes it, so the entities it returns are
 * detached.
 */
package com.slender.service.crud.impl;

import com.slender.service.crud.Crud;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.persistence.*;

public abstract class CrudImpl<T> implements Crud<T> {

	/**
	 * Built once, when the class loads, for persistence unit "slender", and shared by every
	 * subclass.
	 */
	private static final EntityManagerFactory factory = Persistence.createEntityManagerFactory("slender");

	/**
	 * T comes from the subclass declaration, for example Task for TaskCrudImpl, and names the
	 * entity in finds and queries.
	 */
	@SuppressWarnings("unchecked")
	private final Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

	@Override
	public T findById(Integer id) {
		EntityManager em = factory.createEntityManager();
		T entity = em.find(type, id);
		em.close();
		return entity;
	}

	@Override
	public T persist(T entity) {
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		T saved = em.merge(entity);
		em.getTransaction().commit();
		em.close();
		return saved;
	}

	@Override
	public List<T> getEntitiesByProperName(String propertyName, Object value) {
		EntityManager em = factory.createEntityManager();
		// propertyName goes into the query text and must name a field of T, as in "from Task where
		// projectId = :value"; value is bound as a parameter.
		List<T> entities = em.createQuery("from " + type.getSimpleName() + " where " + propertyName + " = :value", type)
				.setParameter("value", value).getResultList();
		em.close();
		return entities;
	}

}
