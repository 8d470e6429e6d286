/*
 * JPA entity for a task; its logged progress time must reach dependsValue before it can be marked
 * complete.
 */
package com.slender.domain;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
public class Task {

	@Id
	@GeneratedValue
	private Integer id;
	private Integer projectId;
	private Integer userId;
	private String name;
	private int dependsValue;
	private boolean complete;
}
