/*
 * Entity access contract: find by id, save, or list by one property's value.
 */
package com.slender.service.crud;

import java.util.List;

public interface Crud<T> {

	public T findById(Integer id);

	public T persist(T entity);

	public List<T> getEntitiesByProperName(String propertyName, Object value);

}
